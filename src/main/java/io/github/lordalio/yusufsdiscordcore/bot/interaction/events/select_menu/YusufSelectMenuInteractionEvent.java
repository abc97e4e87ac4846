/*
 * Wraps a JDA select-menu interaction event together with the ExtensionCommand it belongs to,
 * handing the event to the generic component superclass and narrowing the interaction and
 * component getters to their select-menu types.
 */
package io.github.lordalio.yusufsdiscordcore.bot.interaction.events.select_menu;

import io.github.lordalio.yusufsdiscordcore.bot.handlers.extensions.ExtensionCommand;
import io.github.lordalio.yusufsdiscordcore.bot.interaction.YusufGenericComponentInteractionCreateEvent;

import java.util.List;

import javax.annotation.Nonnull;

import net.dv8tion.jda.api.events.interaction.component.SelectMenuInteractionEvent;
import net.dv8tion.jda.api.interactions.components.selections.SelectMenu;
import net.dv8tion.jda.api.interactions.components.selections.SelectMenuInteraction;

@SuppressWarnings("unused")
public class YusufSelectMenuInteractionEvent extends YusufGenericComponentInteractionCreateEvent {
    /**
     * Kept as its select-menu type so the overrides below can return narrower types without
     * casting.
     */
    private final SelectMenuInteractionEvent event;
    private final ExtensionCommand extensionCommand;

    public YusufSelectMenuInteractionEvent(ExtensionCommand extensionCommand, SelectMenuInteractionEvent event) {
        super(event);
        this.event = event;
        this.extensionCommand = extensionCommand;
    }

    /**
     * The event itself implements SelectMenuInteraction, so it is returned directly.
     */
    @Override
    public @Nonnull SelectMenuInteraction getInteraction() {
        return event;
    }

    @Override
    @Nonnull
    public SelectMenu getComponent() {
        return event.getComponent();
    }

    /**
     * Values the user picked, read straight from the JDA event.
     */
    @Nonnull
    public List<String> getValues() {
        return event.getValues();
    }

    /**
     * Returns the instance given to the constructor.
     */
    public ExtensionCommand getExtensionCommand() {
        return extensionCommand;
    }
}
