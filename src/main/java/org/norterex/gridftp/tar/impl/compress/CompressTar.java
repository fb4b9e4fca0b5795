/*
 * Packs a directory tree into a tar stream and unpacks a tar stream into a directory, using
 * Commons Compress. Packing walks the tree depth-first, writing each directory entry before its
 * children. Unpacking reads entries in archive order and hands each to the directory or file
 * handler. The file-based methods only open and close a stream around the stream-based ones.
 */
package org.norterex.gridftp.tar.impl.compress;

import java.io.*;
import java.nio.file.*;

import org.apache.commons.compress.archivers.tar.*;
import org.norterex.gridftp.tar.*;

public class CompressTar implements TarI, UntarI, TarDirectoryEntryHandler, TarFileEntryHandler,
		UntarDirectoryEntryHandler, UntarFileEntryHandler {

	public void tarDirectoryToStream(File inputDirectory, OutputStream outputStream) throws Exception {
		TarArchiveOutputStream taos = new TarArchiveOutputStream(outputStream);
		// POSIX mode writes PAX headers for names longer than the classic 100-character tar limit
		// instead of failing.
		taos.setLongFileMode(TarArchiveOutputStream.LONGFILE_POSIX);
		handleTarDirectoryEntry(inputDirectory, taos, "");
		// finish writes the end-of-archive records but leaves the caller's stream open.
		taos.finish();
	}

	public void tarDirectoryToFile(File inputDirectory, File outputTarFile) throws Exception {
		try (OutputStream outputStream = new FileOutputStream(outputTarFile)) {
			tarDirectoryToStream(inputDirectory, outputStream);
		}
	}

	public void handleTarDirectoryEntry(File directoryEntry, TarArchiveOutputStream taos,
			String basePath) throws IOException {
		// Names start from the top directory's own name. Tarring /tmp/input holding sub/a.txt
		// yields input/, input/sub/ and input/sub/a.txt, and the trailing slash marks a directory
		// entry.
		String path = basePath + directoryEntry.getName() + "/";
		taos.putArchiveEntry(new TarArchiveEntry(directoryEntry, path));
		taos.closeArchiveEntry();
		for (File child : directoryEntry.listFiles()) {
			if (child.isDirectory()) {
				handleTarDirectoryEntry(child, taos, path);
			} else {
				handleTarFileEntry(child, taos, path);
			}
		}
	}

	public void handleTarFileEntry(File fileEntry, TarArchiveOutputStream taos, String basePath) throws IOException {
		taos.putArchiveEntry(new TarArchiveEntry(fileEntry, basePath + fileEntry.getName()));
		// The header took its size from the file's length, so the copied bytes must match it for
		// closeArchiveEntry to succeed.
		Files.copy(fileEntry.toPath(), taos);
		taos.closeArchiveEntry();
	}

	public void untarFromStream(InputStream inputStream, File outputDirectory) throws Exception {
		TarArchiveInputStream tais = new TarArchiveInputStream(inputStream);
		TarArchiveEntry entry;
		// The input stream is not closed here; the caller owns it.
		while ((entry = tais.getNextEntry()) != null) {
			if (entry.isDirectory()) {
				handleUntarDirectoryEntry(entry, outputDirectory);
			} else {
				handleUntarFileEntry(tais, outputDirectory, entry);
			}
		}
	}

	public void untarFromFile(File inputTarFile, File outputDirectory) throws Exception {
		try (InputStream inputStream = new FileInputStream(inputTarFile)) {
			untarFromStream(inputStream, outputDirectory);
		}
	}

	public void handleUntarDirectoryEntry(TarArchiveEntry dirEntry, File outputDirectory) throws IOException {
		Files.createDirectories(dirEntry.resolveIn(outputDirectory.getCanonicalFile().toPath()));
	}

	public void handleUntarFileEntry(TarArchiveInputStream tais, File outputDirectory,
			TarArchiveEntry fileEntry) throws IOException {
		Path path = fileEntry.resolveIn(outputDirectory.getCanonicalFile().toPath());
		// Parents are created here because a file entry may arrive without an earlier entry for
		// its directory.
		Files.createDirectories(path.getParent());
		// Copying from tais stops at the end of the current entry, and any existing file at the
		// path is overwritten.
		Files.copy(tais, path, StandardCopyOption.REPLACE_EXISTING);
	}

}
