/*
 * Abstract base for a slash command that is also an extension command: it hands its command data
 * to SlashCommand and leaves event handling and building to subclasses.
 */
package io.github.lordalio.yusufsdiscordcore.bot.extension;

import io.github.lordalio.yusufsdiscordcore.bot.builder.SlashCommand;
import io.github.lordalio.yusufsdiscordcore.bot.handlers.extensions.ExtensionCommand;

import net.dv8tion.jda.api.events.interaction.command.SlashCommandInteractionEvent;
import net.dv8tion.jda.api.interactions.commands.build.SlashCommandData;

import org.jetbrains.annotations.NotNull;

public abstract class SlashCommandExtender extends SlashCommand implements ExtensionCommand {
    protected SlashCommandExtender(SlashCommandData commandData) {
        super(commandData);
    }

    /**
     * Redeclared abstract, so every concrete subclass must supply its own handler.
     */
    @Override
    public abstract void onSlashCommandInteraction(@NotNull SlashCommandInteractionEvent event);

    /**
     * Subclasses return the SlashCommand they produce.
     */
    protected abstract SlashCommand build();
}
