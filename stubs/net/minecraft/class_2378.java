// Stand-in for Minecraft's Registry, with Fabric API's entry-added event.
package net.minecraft;

import java.util.*;
import net.fabricmc.fabric.api.event.registry.RegistryEntryAddedCallback;

/**
 * Unlike Minecraft's Registry, this stub is a plain mutable map.
 */
public class class_2378<T> extends LinkedHashMap<class_5321<T>, T> {
    private final List<RegistryEntryAddedCallback<T>> callbacks = new ArrayList<>();

    public Set<Map.Entry<class_5321<T>, T>> method_29722() {
        return entrySet();
    }

    public void register(RegistryEntryAddedCallback<T> callback) {
        callbacks.add(callback);
    }

    public void add(class_2960 id, T entry) {
        put(new class_5321<>(id), entry);
        callbacks.forEach(callback -> callback.onEntryAdded(size() - 1, id, entry));
    }
}
