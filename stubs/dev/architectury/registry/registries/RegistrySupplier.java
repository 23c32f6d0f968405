package dev.architectury.registry.registries;

import java.util.Objects;
import java.util.function.Supplier;

import net.minecraft.class_2960;

/** Stand-in for Architectury's RegistrySupplier: the entry its DeferredRegister registered. */
public class RegistrySupplier<T> implements Supplier<T> {
    final class_2960 id;
    T value;

    RegistrySupplier(class_2960 id) {
        this.id = id;
    }

    @Override
    public T get() {
        return Objects.requireNonNull(this.value, () -> "Registry object not present: " + this.id);
    }
}
