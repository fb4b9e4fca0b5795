/*
 * Contract for extracting a tar archive into an output directory, reading it either from a stream
 * or from a file.
 */
package org.norterex.gridftp.tar;

import java.io.File;
import java.io.InputStream;

public interface UntarI {

	void untarFromStream(InputStream inputStream, File outputDirectory) throws Exception;

	void untarFromFile(File inputTarFile, File outputDirectory) throws Exception;
	
}
