/*
 * Reads a whole file into memory and decodes its bytes as UTF-8 text, rethrowing any read failure
 * as an unchecked exception.
 */
package obp.util;

import java.io.File;
import java.io.IOException;
import java.io.UncheckedIOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

public class FileUtil {

	public static String loadContents(File file) {
		try {
			return new String(Files.readAllBytes(file.toPath()), StandardCharsets.UTF_8);
		} catch (IOException e) {
			throw new UncheckedIOException(e);
		}
	}
}
