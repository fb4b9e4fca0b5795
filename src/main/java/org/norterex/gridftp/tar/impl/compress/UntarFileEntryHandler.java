/*
 * Callback for one file entry during extraction, given the tar input stream, which in Commons
 * Compress yields only the current entry's bytes, plus the target directory and entry metadata.
 */
package org.norterex.gridftp.tar.impl.compress;

import java.io.File;
import java.io.IOException;

import org.apache.commons.compress.archivers.tar.TarArchiveEntry;
import org.apache.commons.compress.archivers.tar.TarArchiveInputStream;

public interface UntarFileEntryHandler {

	void handleUntarFileEntry(TarArchiveInputStream tais, File outputDirectory,
			TarArchiveEntry fileEntry) throws IOException;

}
