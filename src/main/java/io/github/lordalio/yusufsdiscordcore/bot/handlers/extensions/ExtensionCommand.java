package io.github.lordalio.yusufsdiscordcore.bot.handlers.extensions;

/**
 * A command that interaction events are routed to.
 */
public interface ExtensionCommand {
}
