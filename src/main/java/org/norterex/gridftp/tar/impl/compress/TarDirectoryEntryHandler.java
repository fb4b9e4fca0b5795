/*
 * Callback that adds one directory to a Commons Compress tar output stream, given a base path
 * string from the caller.
 */
package org.norterex.gridftp.tar.impl.compress;

import java.io.File;
import java.io.IOException;

import org.apache.commons.compress.archivers.tar.TarArchiveOutputStream;

public interface TarDirectoryEntryHandler {

	void handleTarDirectoryEntry(File directoryEntry, TarArchiveOutputStream taos,
			String basePath) throws IOException;

}
