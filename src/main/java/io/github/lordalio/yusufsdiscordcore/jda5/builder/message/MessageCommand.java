/*
 * Holds a CommandData and returns the same instance unchanged; in the tests the message builder
 * produces one whose type is MESSAGE.
 */
package io.github.lordalio.yusufsdiscordcore.jda5.builder.message;

import net.dv8tion.jda.api.interactions.commands.build.CommandData;

import org.jetbrains.annotations.NotNull;

public class MessageCommand {
    private final CommandData commandData;

    public MessageCommand(CommandData commandData) {
        this.commandData = commandData;
    }

    @NotNull
    public CommandData getCommandData() {
        return this.commandData;
    }
}
