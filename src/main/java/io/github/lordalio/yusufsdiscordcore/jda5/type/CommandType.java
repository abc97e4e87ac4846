package io.github.lordalio.yusufsdiscordcore.jda5.type;

import org.jetbrains.annotations.Nullable;

public enum CommandType {
    /**
     * Moderation commands get this
     */
    MODERATION,

    /**
     * Fun commands get this
     */
    FUN,

    /**
     * Utility commands get this
     */
    UTILITY,

    /**
     * Music commands get this
     */
    MUSIC,

    /**
     * Owner only commands get this
     */
    OWNER_ONLY,

    /**
     * Info commands get this
     */
    INFO,

    /**
     * Support commands get this
     */
    SUPPORT,

    /**
     * Setup commands get this
     */
    SETUP,

    /**
     * Any commands specifically for development get this
     */
    DEVELOPMENT,

    /**
     * Example commands get this
     */
    EXAMPLE,

    /**
     * Normal commands get this
     */
    NORMAL,

    /**
     * Unknown commands get this
     */
    UNKNOWN;

    /**
     * Case-insensitive lookup by constant name, so "fun" gives FUN. Returns null rather than
     * throwing, including for null input or a name with no matching constant, so callers must
     * handle null.
     */
    @Nullable
    public static CommandType parse(final String input) {
        try {
            return valueOf(input.toUpperCase());
        } catch (Exception ignored) {
        }
        return null;
    }
}
