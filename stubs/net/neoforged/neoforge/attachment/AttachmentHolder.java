// Stand-in for NeoForge.
package net.neoforged.neoforge.attachment;

import java.util.*;

public class AttachmentHolder {
	final Map<AttachmentType<?>, Object> data = new HashMap<>();
	public <T> T getData(AttachmentType<T> type) { return (T) data.computeIfAbsent(type, t -> type.maker().get()); }
	/**
	 * This returns nothing, while NeoForge returns the previous value.
	 */
	public <T> void setData(AttachmentType<T> type, T value) { data.put(type, value); }
}
