// Replacement for the outside library org.xid.basics (not served by any registry): a binary
// writer and reader of BoostObject trees.
package org.xid.basics.serializer;

import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.UncheckedIOException;
import java.lang.reflect.Constructor;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.IdentityHashMap;
import java.util.List;
import java.util.Map;

/**
 * Writes to or reads from a stream, depending on the constructor used. Each object is written
 * once, as its class name followed by its writeToBoost data; later writes of the same object
 * write its number only, so shared references read back as one object. A reading object must
 * call register(this) before it reads anything, which gives it the number it had when written.
 */
public class Boost {

	private static final int NULL = -1;
	private static final int NEW = -2;

	private interface IO<T> {
		T run() throws IOException;
	}

	private final DataOutputStream out;
	private final DataInputStream in;
	private final Map<BoostObject, Integer> written = new IdentityHashMap<>();
	private final List<BoostObject> read = new ArrayList<>();

	public Boost(OutputStream out) {
		this.out = new DataOutputStream(out);
		this.in = null;
	}

	public Boost(InputStream in) {
		this.out = null;
		this.in = new DataInputStream(in);
	}

	private static <T> T io(IO<T> action) {
		try {
			return action.run();
		} catch (IOException e) {
			throw new UncheckedIOException(e);
		}
	}

	public void register(BoostObject object) {
		read.add(object);
	}

	public void writeInt(int value) {
		io(() -> { out.writeInt(value); return null; });
	}

	public int readInt() {
		return io(in::readInt);
	}

	public void writeBoolean(boolean value) {
		io(() -> { out.writeBoolean(value); return null; });
	}

	public boolean readBoolean() {
		return io(in::readBoolean);
	}

	/** Null is written as length -1. */
	public void writeString(String value) {
		if (value == null) {
			writeInt(-1);
			return;
		}
		byte[] bytes = value.getBytes(StandardCharsets.UTF_8);
		writeInt(bytes.length);
		io(() -> { out.write(bytes); return null; });
	}

	public String readString() {
		int length = readInt();
		if (length < 0) return null;
		byte[] bytes = new byte[length];
		io(() -> { in.readFully(bytes); return null; });
		return new String(bytes, StandardCharsets.UTF_8);
	}

	public void writeEnum(Enum<?> value) {
		writeString(value == null ? null : value.name());
	}

	public <T extends Enum<T>> T readEnum(Class<T> type) {
		String name = readString();
		return name == null ? null : Enum.valueOf(type, name);
	}

	public void writeObject(BoostObject object) {
		if (object == null) {
			writeInt(NULL);
		} else if (written.containsKey(object)) {
			writeInt(written.get(object));
		} else {
			written.put(object, written.size());
			writeInt(NEW);
			writeString(object.getClass().getName());
			object.writeToBoost(this);
		}
	}

	public <T extends BoostObject> T readObject(Class<T> type) {
		int number = readInt();
		if (number == NULL) return null;
		if (number != NEW) return type.cast(read.get(number));
		try {
			Constructor<?> constructor = Class.forName(readString(), true, type.getClassLoader())
					.getDeclaredConstructor(Boost.class);
			constructor.setAccessible(true);
			return type.cast(constructor.newInstance(this));
		} catch (ReflectiveOperationException e) {
			throw new IllegalStateException(e);
		}
	}

	public void writeObjectList(List<? extends BoostObject> list) {
		writeInt(list.size());
		for (BoostObject object : list) writeObject(object);
	}

	public <T extends BoostObject> void readObjectList(List<T> list, Class<T> type) {
		for (int count = readInt(); count > 0; count--) list.add(readObject(type));
	}

	public void writeStringList(List<String> list) {
		writeInt(list.size());
		for (String value : list) writeString(value);
	}

	public void readStringList(List<String> list) {
		for (int count = readInt(); count > 0; count--) list.add(readString());
	}
}
