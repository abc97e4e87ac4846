/*
 * Stores a name and builds a MessageCommand from JDA's message context command data for that name.
 */
package io.github.lordalio.yusufsdiscordcore.jda5.builder.message;

import net.dv8tion.jda.api.interactions.commands.build.Commands;

import org.jetbrains.annotations.NotNull;

public class MessageCommandBuilder {
    private final String name;

    public MessageCommandBuilder(String name) {
        this.name = name;
    }

    @NotNull
    public String getName() {
        return this.name;
    }

    public MessageCommand build() {
        // The name is checked only here, so a null or empty name fails at build time, not at
        // construction.
        if (this.name == null || this.name.isEmpty()) {
            throw new IllegalArgumentException("Name cannot be null or empty");
        }
        return new MessageCommand(Commands.message(this.name));
    }
}
