// Stand-in for Minecraft 1.20.1 / Forge, written from the project's calls.
package net.minecraftforge.common.util;

import java.util.function.Supplier;

/** A value made on first use by its supplier, or none. */
public class LazyOptional<T> {
	private static final LazyOptional<Void> EMPTY = new LazyOptional<>(null);
	private final Supplier<T> supplier;
	private T value;

	private LazyOptional(Supplier<T> supplier) {
		this.supplier = supplier;
	}

	public static <T> LazyOptional<T> of(Supplier<T> supplier) {
		return new LazyOptional<>(supplier);
	}

	public static <T> LazyOptional<T> empty() {
		return EMPTY.cast();
	}

	@SuppressWarnings("unchecked")
	public <X> LazyOptional<X> cast() {
		return (LazyOptional<X>) this;
	}

	public T orElse(T other) {
		if (supplier == null)
			return other;
		if (value == null)
			value = supplier.get();
		return value;
	}
}
