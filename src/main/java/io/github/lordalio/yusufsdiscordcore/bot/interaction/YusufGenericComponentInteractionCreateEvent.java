/*
 * Holds a JDA component interaction event and returns it in two views: as the interaction itself,
 * or as the component the user acted on.
 */
package io.github.lordalio.yusufsdiscordcore.bot.interaction;

import javax.annotation.Nonnull;

import net.dv8tion.jda.api.events.interaction.component.GenericComponentInteractionCreateEvent;
import net.dv8tion.jda.api.interactions.components.ActionComponent;
import net.dv8tion.jda.api.interactions.components.ComponentInteraction;

/**
 * Wraps a JDA component interaction event.
 */
public class YusufGenericComponentInteractionCreateEvent {
    private final GenericComponentInteractionCreateEvent event;

    public YusufGenericComponentInteractionCreateEvent(GenericComponentInteractionCreateEvent event) {
        this.event = event;
    }

    @Nonnull
    public ComponentInteraction getInteraction() {
        // The event already is a ComponentInteraction, so the same object is returned and no new
        // wrapper is made.
        return event;
    }

    @Nonnull
    public ActionComponent getComponent() {
        return event.getComponent();
    }
}
