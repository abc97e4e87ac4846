/*
 * Gives the bot's own tag, id and avatar URL by reading them from the SelfUser stored in the
 * inherited user field.
 */
package io.github.lordalio.yusufsdiscordcore.bot.slash_command.core;

import net.dv8tion.jda.api.entities.SelfUser;

import org.jetbrains.annotations.NotNull;

/**
 * The logged-in bot: the self user of a JDA session.
 */
public class YusufBot extends YusufUser {
    public YusufBot(SelfUser selfUser) {
        super(selfUser);
    }

    public @NotNull String getBotTag() {
        return this.user.getAsTag();
    }

    public @NotNull String getBotId() {
        return this.user.getId();
    }

    /**
     * JDA returns a primitive long, so it is autoboxed into a Long on each call.
     */
    public @NotNull Long getBotIdLong() {
        return this.user.getIdLong();
    }

    public @NotNull String getBotEffectiveAvatarUrl() {
        return this.user.getEffectiveAvatarUrl();
    }
}
