/*
 * Callback that writes one regular file as an entry to a Commons Compress tar output stream, given
 * a base path string.
 */
package org.norterex.gridftp.tar.impl.compress;

import java.io.File;
import java.io.IOException;

import org.apache.commons.compress.archivers.tar.TarArchiveOutputStream;

public interface TarFileEntryHandler {
	
	void handleTarFileEntry(File fileEntry, TarArchiveOutputStream taos, String basePath) throws IOException;
	
}
