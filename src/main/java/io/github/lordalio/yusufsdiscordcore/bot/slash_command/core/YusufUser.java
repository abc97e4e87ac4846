/*
 * Wraps a JDA User and forwards each getter straight to it with nothing cached, so every result
 * reflects what the wrapped user reports at call time.
 */
package io.github.lordalio.yusufsdiscordcore.bot.slash_command.core;

import net.dv8tion.jda.api.entities.User;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * Wraps a JDA user.
 */
public class YusufUser {
    /**
     * The field is protected so subclasses such as YusufBot can read it, and it is not
     * null-checked here, so a null user fails on the first getter call.
     */
    protected final User user;

    public YusufUser(User user) {
        this.user = user;
    }

    public @NotNull String getName() {
        return this.user.getName();
    }

    public @NotNull String getDiscriminator() {
        return this.user.getDiscriminator();
    }

    public @Nullable String getAvatarId() {
        return this.user.getAvatarId();
    }

    public @Nullable String getAvatarUrl() {
        return this.user.getAvatarUrl();
    }

    public @NotNull String getDefaultAvatarId() {
        return this.user.getDefaultAvatarId();
    }
}
