/*
 * Contract for writing a directory as a tar archive, either into a caller-supplied stream or into
 * a file.
 */
package org.norterex.gridftp.tar;

import java.io.File;
import java.io.OutputStream;

public interface TarI {

	void tarDirectoryToStream(File inputDirectory, OutputStream outputStream) throws Exception;

	void tarDirectoryToFile(File inputDirectory, File outputTarFile) throws Exception;
	
}
