/*
 * Wraps a JDA User and exposes details of the bot account it was loaded through. Each bot getter
 * builds a new YusufBot from the self user of that user's JDA session and reads one property from
 * it, so no bot state is cached here. userIsNotNull checks a YusufUser against a slash command
 * event and tells the command's invoker when it is null.
 */
package io.github.lordalio.yusufsdiscordcore.bot.slash_command.core.utility;

import io.github.lordalio.yusufsdiscordcore.bot.slash_command.core.YusufBot;
import io.github.lordalio.yusufsdiscordcore.bot.slash_command.core.YusufUser;
import io.github.lordalio.yusufsdiscordcore.bot.slash_command.interactions.YusufSlashCommandEvent;

import net.dv8tion.jda.api.entities.User;

import org.jetbrains.annotations.Contract;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public class YusufUserUtility {

    private final User user;

    public YusufUserUtility(User user) {
        this.user = user;
    }

    @NotNull
    public YusufBot getBot() {
        // getJDA returns the session the user came from, and getSelfUser returns the bot's own
        // account in it, so the wrapper is rebuilt on every call.
        return new YusufBot(this.user.getJDA().getSelfUser());
    }

    @Contract(pure = true)
    public @NotNull String getBotTag() {
        return this.getBot().getBotTag();
    }

    @Contract(pure = true)
    public @NotNull String getBotId() {
        return this.getBot().getBotId();
    }

    @Contract(pure = true)
    public @NotNull Long getBotIdLong() {
        return this.getBot().getBotIdLong();
    }

    @Contract(pure = true)
    public @NotNull String getBotName() {
        return this.getBot().getName();
    }

    @Contract(pure = true)
    public @NotNull String getBotDiscriminator() {
        return this.getBot().getDiscriminator();
    }

    @Contract(pure = true)
    public @NotNull String getBotAvatarId() {
        return this.getBot().getAvatarId();
    }

    @Contract(pure = true)
    public @NotNull String getBotAvatarUrl() {
        return this.getBot().getAvatarUrl();
    }

    @Contract(pure = true)
    public @NotNull String getBotDefaultAvatarId() {
        return this.getBot().getDefaultAvatarId();
    }

    @Contract(pure = true)
    public @NotNull String getBotEffectiveAvatarUrl() {
        return this.getBot().getBotEffectiveAvatarUrl();
    }

    @Contract("null,_->false;!null,_->true")
    public boolean userIsNotNull(@Nullable YusufUser user, @NotNull YusufSlashCommandEvent event) {
        boolean userIsNull = user == null;

        // The ephemeral reply is queued only when the user is null, and then the method returns
        // false.
        if (userIsNull) event.replyQueuedEphemeral("The given user is null");

        return !userIsNull;
    }

}
