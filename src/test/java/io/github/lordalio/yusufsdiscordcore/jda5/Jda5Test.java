/*
 * Checks the jda5 command type parser and the message and user command builders, including how
 * they reject bad names when build is called.
 */
package io.github.lordalio.yusufsdiscordcore.jda5;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertThrows;

import io.github.lordalio.yusufsdiscordcore.jda5.builder.message.MessageCommandBuilder;
import io.github.lordalio.yusufsdiscordcore.jda5.builder.user.UserCommandBuilder;
import io.github.lordalio.yusufsdiscordcore.jda5.type.CommandType;

import net.dv8tion.jda.api.interactions.commands.Command;
import net.dv8tion.jda.api.interactions.commands.build.CommandData;

import org.junit.jupiter.api.Test;

class Jda5Test {
    @Test
    void parseIgnoresCaseAndGivesNullForNullOrUnknownNames() {
        // Mixed-case Owner_only still matches OWNER_ONLY, so parse ignores case, while null and
        // unknown names give null instead of an exception.
        assertEquals(CommandType.OWNER_ONLY, CommandType.parse("Owner_only"));
        assertNull(CommandType.parse(null));
        assertNull(CommandType.parse("games"));
    }

    @Test
    void messageBuilderBuildsAMessageCommand() {
        CommandData data = new MessageCommandBuilder("Quote").build().getCommandData();
        assertEquals("Quote", data.getName());
        // The builder sets the JDA command type, so a message builder gives MESSAGE and a user
        // builder gives USER.
        assertEquals(Command.Type.MESSAGE, data.getType());
    }

    @Test
    void userBuilderBuildsAUserCommand() {
        CommandData data = new UserCommandBuilder("Profile").build().getCommandData();
        assertEquals("Profile", data.getName());
        assertEquals(Command.Type.USER, data.getType());
    }

    @Test
    void emptyOrNullNamesAreRejectedAtBuild() {
        // The exception comes from build and not the constructor, so a builder with an empty or
        // null name can still be created.
        assertThrows(IllegalArgumentException.class, () -> new MessageCommandBuilder("").build());
        assertThrows(IllegalArgumentException.class, () -> new UserCommandBuilder(null).build());
    }
}
