/*
 * Holds a CommandData and returns the same instance unchanged; in the tests the user builder
 * produces one whose type is USER.
 */
package io.github.lordalio.yusufsdiscordcore.jda5.builder.user;

import net.dv8tion.jda.api.interactions.commands.build.CommandData;

import org.jetbrains.annotations.NotNull;

public class UserCommand {
    private final CommandData commandData;

    public UserCommand(CommandData commandData) {
        this.commandData = commandData;
    }

    @NotNull
    public CommandData getCommandData() {
        return this.commandData;
    }
}
