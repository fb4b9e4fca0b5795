/*
 * Round-trips a nested file through tarring and untarring inside a JUnit temporary folder and
 * checks that its contents survive.
 */
package org.norterex.gridftp.tar.impl.compress;

import static org.junit.Assert.assertEquals;

import java.io.File;
import java.nio.file.Files;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

public class CompressTarTest {

	/**
	 * TemporaryFolder gives each test a fresh directory and deletes it afterwards.
	 */
	@Rule
	public TemporaryFolder temporaryFolder = new TemporaryFolder();

	@Test
	public void tarsAndUntarsNestedFile() throws Exception {
		File subDirectory = temporaryFolder.newFolder("input", "sub");
		Files.write(new File(subDirectory, "a.txt").toPath(), "nested".getBytes());
		File tarFile = temporaryFolder.newFile("input.tar");
		File outputDirectory = temporaryFolder.newFolder("output");
		CompressTar compressTar = new CompressTar();
		// Tarring the parent "input" rather than "sub" makes every entry start with input/, hence
		// the expected path input/sub/a.txt.
		compressTar.tarDirectoryToFile(subDirectory.getParentFile(), tarFile);
		compressTar.untarFromFile(tarFile, outputDirectory);
		assertEquals("nested", new String(Files.readAllBytes(new File(outputDirectory, "input/sub/a.txt").toPath())));
	}

}
