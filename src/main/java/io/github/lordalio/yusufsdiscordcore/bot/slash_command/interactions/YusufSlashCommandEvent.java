/*
 * Wraps a slash command event and gives a one-call way to reply to it.
 */
package io.github.lordalio.yusufsdiscordcore.bot.slash_command.interactions;

import net.dv8tion.jda.api.events.interaction.command.SlashCommandInteractionEvent;

import org.jetbrains.annotations.NotNull;

/**
 * Wraps a JDA slash command event.
 */
public class YusufSlashCommandEvent {
    private final SlashCommandInteractionEvent event;

    public YusufSlashCommandEvent(SlashCommandInteractionEvent event) {
        this.event = event;
    }

    public void replyQueuedEphemeral(@NotNull String message) {
        // Marks the reply ephemeral so only the invoking user sees it, then queues it
        // asynchronously without waiting for the result.
        this.event.reply(message).setEphemeral(true).queue();
    }
}
