/*
 * Callback that receives one directory entry read from a tar archive, together with the directory
 * being extracted into.
 */
package org.norterex.gridftp.tar.impl.compress;

import java.io.File;
import java.io.IOException;

import org.apache.commons.compress.archivers.tar.TarArchiveEntry;

public interface UntarDirectoryEntryHandler {

	void handleUntarDirectoryEntry(TarArchiveEntry dirEntry, File outputDirectory)
			throws IOException;

}
