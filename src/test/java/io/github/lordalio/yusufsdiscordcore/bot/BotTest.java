/*
 * Tests the bot wrappers with Mockito mocks in place of live Discord objects. A PingCommand
 * subclass records what JDA dispatches to it, so each test calls onEvent directly and then
 * inspects its fields. The other tests check two things about YusufUserUtility: that it takes bot
 * details from the JDA self user, and that its null check replies ephemerally only when the user
 * is missing.
 */
package io.github.lordalio.yusufsdiscordcore.bot;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;
import static org.mockito.Mockito.RETURNS_SELF;
import static org.mockito.Mockito.mock;
import static org.mockito.Mockito.verify;
import static org.mockito.Mockito.verifyNoInteractions;
import static org.mockito.Mockito.when;

import io.github.lordalio.yusufsdiscordcore.bot.builder.SlashCommand;
import io.github.lordalio.yusufsdiscordcore.bot.extension.SlashCommandExtender;
import io.github.lordalio.yusufsdiscordcore.bot.interaction.events.select_menu.YusufSelectMenuInteractionEvent;
import io.github.lordalio.yusufsdiscordcore.bot.slash_command.core.YusufUser;
import io.github.lordalio.yusufsdiscordcore.bot.slash_command.core.utility.YusufUserUtility;
import io.github.lordalio.yusufsdiscordcore.bot.slash_command.interactions.YusufSlashCommandEvent;

import java.util.List;

import net.dv8tion.jda.api.JDA;
import net.dv8tion.jda.api.entities.SelfUser;
import net.dv8tion.jda.api.entities.User;
import net.dv8tion.jda.api.events.interaction.command.SlashCommandInteractionEvent;
import net.dv8tion.jda.api.events.interaction.component.SelectMenuInteractionEvent;
import net.dv8tion.jda.api.interactions.commands.build.Commands;
import net.dv8tion.jda.api.interactions.components.selections.SelectMenu;
import net.dv8tion.jda.api.requests.restaction.interactions.ReplyCallbackAction;

import org.jetbrains.annotations.NotNull;
import org.junit.jupiter.api.Test;

class BotTest {
    /**
     * Test double whose overrides store the last event they receive, while build returns the
     * command itself so its slash data can be read back.
     */
    static class PingCommand extends SlashCommandExtender {
        SlashCommandInteractionEvent handled;
        YusufSelectMenuInteractionEvent selected;

        PingCommand() {
            // The slash name is ping with description Pong, and the first test reads that name
            // back.
            super(Commands.slash("ping", "Pong"));
        }

        @Override
        public void onSlashCommandInteraction(@NotNull SlashCommandInteractionEvent event) {
            handled = event;
        }

        @Override
        public void onSelectMenuInteraction(@NotNull SelectMenuInteractionEvent event) {
            selected = new YusufSelectMenuInteractionEvent(this, event);
        }

        @Override
        protected SlashCommand build() {
            return this;
        }
    }

    @Test
    void jdaHandsSlashCommandEventsToTheSubclassAndTheDataIsHandedOn() {
        PingCommand command = new PingCommand();
        SlashCommandInteractionEvent event = mock(SlashCommandInteractionEvent.class);

        // onEvent is ListenerAdapter's generic entry point, which dispatches by event type to the
        // matching override, so this checks the routing and not only the override.
        command.onEvent(event);

        assertSame(event, command.handled);
        assertEquals("ping", command.build().getCommandData().getName());
    }

    @Test
    void selectMenuEventIsWrappedWithTheCommandItWasRoutedTo() {
        PingCommand command = new PingCommand();
        SelectMenuInteractionEvent event = mock(SelectMenuInteractionEvent.class);
        SelectMenu menu = mock(SelectMenu.class);
        // Only the component and the values are stubbed, because those are what the wrapper is
        // asserted to return.
        when(event.getComponent()).thenReturn(menu);
        when(event.getValues()).thenReturn(List.of("red"));

        command.onEvent(event);

        YusufSelectMenuInteractionEvent wrapped = command.selected;
        assertEquals(List.of("red"), wrapped.getValues());
        assertSame(menu, wrapped.getComponent());
        assertSame(event, wrapped.getInteraction());
        // The wrapper keeps the command it was created with, which here is this same PingCommand.
        assertSame(command, wrapped.getExtensionCommand());
    }

    @Test
    void botInfoComesFromTheSelfUserNotTheWrappedUser() {
        SelfUser self = mock(SelfUser.class);
        when(self.getAsTag()).thenReturn("Helper#0001");
        when(self.getId()).thenReturn("42");
        when(self.getIdLong()).thenReturn(42L);
        when(self.getEffectiveAvatarUrl()).thenReturn("helper.png");
        JDA jda = mock(JDA.class);
        when(jda.getSelfUser()).thenReturn(self);
        User member = mock(User.class);
        // The utility wraps an ordinary user, but the assertions expect the self user's values,
        // reached through that user's JDA instance.
        when(member.getJDA()).thenReturn(jda);

        YusufUserUtility utility = new YusufUserUtility(member);

        assertEquals("Helper#0001", utility.getBotTag());
        assertEquals("42", utility.getBotId());
        assertEquals(42L, utility.getBotIdLong());
        assertEquals("helper.png", utility.getBotEffectiveAvatarUrl());
    }

    @Test
    void nullUserGetsOneQueuedEphemeralReplyAndFalse() {
        SlashCommandInteractionEvent event = mock(SlashCommandInteractionEvent.class);
        // RETURNS_SELF makes setEphemeral return this same action, so the chained queue call lands
        // on the mock and can be verified.
        ReplyCallbackAction action = mock(ReplyCallbackAction.class, RETURNS_SELF);
        when(event.reply("The given user is null")).thenReturn(action);

        // A null user must give false and exactly one reply with this fixed text, marked ephemeral
        // and queued.
        assertFalse(new YusufUserUtility(null).userIsNotNull(null, new YusufSlashCommandEvent(event)));

        verify(event).reply("The given user is null");
        verify(action).setEphemeral(true);
        verify(action).queue();
    }

    @Test
    void presentUserGetsTrueAndNoReply() {
        SlashCommandInteractionEvent event = mock(SlashCommandInteractionEvent.class);
        YusufUser user = new YusufUser(mock(User.class));

        assertTrue(new YusufUserUtility(null).userIsNotNull(user, new YusufSlashCommandEvent(event)));

        // verifyNoInteractions shows that no reply or any other call reached the event when the
        // user is present.
        verifyNoInteractions(event);
    }
}
