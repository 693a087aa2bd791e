// Replacement for the outside library org.xid.basics (not served by any registry).
package org.xid.basics.generation;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;

public class MergerUtil {

	public static void writeFile(File file, String contents, String encoding) throws IOException {
		File parent = file.getAbsoluteFile().getParentFile();
		if (parent != null) parent.mkdirs();
		Files.write(file.toPath(), contents.getBytes(encoding));
	}
}
