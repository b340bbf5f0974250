// NeoForge stand-in: register(bus) makes every entry.
package net.neoforged.neoforge.registries;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Function;

import net.minecraft.world.item.Item;
import net.neoforged.bus.api.IEventBus;

public class DeferredRegister {
    public static Items createItems(String modId) { return new Items(); }

    public static class Items {
        private final List<Runnable> entries = new ArrayList<>();

        public <I extends Item> DeferredHolder<Item, I> registerItem(String name, Function<Item.Properties, I> factory) {
            DeferredHolder<Item, I> holder = new DeferredHolder<>();
            entries.add(() -> holder.value = factory.apply(new Item.Properties()));
            return holder;
        }

        /**
         * Ignores the bus, while NeoForge's adds a listener and fills the holders on
         * RegisterEvent.
         */
        public void register(IEventBus bus) { entries.forEach(Runnable::run); }
    }
}
