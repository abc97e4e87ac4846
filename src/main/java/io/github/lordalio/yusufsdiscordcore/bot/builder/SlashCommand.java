package io.github.lordalio.yusufsdiscordcore.bot.builder;

import net.dv8tion.jda.api.hooks.ListenerAdapter;
import net.dv8tion.jda.api.interactions.commands.build.SlashCommandData;

import org.jetbrains.annotations.NotNull;

/**
 * A slash command: a JDA listener that carries its command data for registration.
 */
public class SlashCommand extends ListenerAdapter {
    private final SlashCommandData commandData;

    public SlashCommand(SlashCommandData commandData) {
        this.commandData = commandData;
    }

    @NotNull
    public SlashCommandData getCommandData() {
        return this.commandData;
    }
}
