// Stand-in for NeoForge.
package net.neoforged.neoforge.attachment;

import java.util.function.Supplier;

public record AttachmentType<T>(Supplier<T> maker) {
	/**
	 * This returns the finished type at once, while NeoForge returns a separate Builder.
	 */
	public static <T> AttachmentType<T> builder(Supplier<T> maker) { return new AttachmentType<>(maker); }
	public AttachmentType<T> build() { return this; }
}
