/*
 * Stores a name and builds a UserCommand from JDA's user context command data for that name.
 */
package io.github.lordalio.yusufsdiscordcore.jda5.builder.user;

import net.dv8tion.jda.api.interactions.commands.build.Commands;

import org.jetbrains.annotations.NotNull;

public class UserCommandBuilder {
    private final String name;

    public UserCommandBuilder(String name) {
        this.name = name;
    }

    @NotNull
    public String getName() {
        return this.name;
    }

    public UserCommand build() {
        // The constructor accepts any name, so a null or empty one is only rejected here, when
        // build is called.
        if (this.name == null || this.name.isEmpty()) {
            throw new IllegalArgumentException("Name cannot be null or empty");
        }
        return new UserCommand(Commands.user(this.name));
    }
}
