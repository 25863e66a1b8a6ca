/*
 * Checks a library publishing build by running its tasks on a fresh copy of the example folder and
 * inspecting the files they write. Each test calls library to copy example/src, and
 * local.properties when asked, into a JUnit temporary folder. It then calls gradle, which runs the
 * tasks through GradleCommand, asserts the exit code and returns the captured log. Install and
 * upload runs point -Dmaven.repo.local at a temporary folder, so they write into that folder and
 * not into the user's own repository. The upload tests also start a BintrayServer on a free
 * loopback port and hand its address to the build as the bintray.apiUrl property.
 */
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.PrintStream;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.Collections;
import java.util.Map;
import java.util.Properties;
import java.util.stream.Stream;
import java.util.zip.ZipFile;

import org.gradle.api.Project;
import org.gradle.api.tasks.compile.JavaCompile;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

/** Runs publish.gradle's jobs through the stand-in gradle command on a copy of example/. */
public class PublishScriptTest {
    /**
     * Maven layout of group path, artifact, version and then artifact-version; adding ".pom",
     * "-sources.jar" or "-javadoc.jar" gives the file names checked both in the local repository
     * and in the Bintray store.
     */
    private static final String VERSION_PATH = "com/example/filepicker/MultiTypeFilePicker/1.0.8/MultiTypeFilePicker-1.0.8";

    /**
     * Gives each test a fresh folder. newFolder throws if the name already exists, so a test may
     * call library only once, and a test that calls bintrayUpload must not make its own "m2"
     * folder.
     */
    @Rule
    public TemporaryFolder tmp = new TemporaryFolder();

    @Test
    public void installPutsTheFullPomAndBothJarsInTheLocalRepository() throws Exception {
        File library = library(true);
        File repository = tmp.newFolder("m2");
        gradle(0, "-p", library.getPath(), "-Dmaven.repo.local=" + repository, "install");
        String pom = read(new File(repository, VERSION_PATH + ".pom"));
        // Each element is matched with contains, so its order and nesting in the POM are not
        // checked; the assertion message names the first element that is missing.
        for (String element : new String[] {"<packaging>aar</packaging>", "<name>MultiTypeFilePicker</name>",
                "<version>1.0.8</version>", "<groupId>com.example.filepicker</groupId>",
                "<description>A light Android file picker library</description>",
                "<url>https://git.example/jdoe/MultiType-FilePicker</url>", "<artifactId>MultiTypeFilePicker</artifactId>",
                "<name>The Apache Software License, Version 2.0</name>", "<url>http://www.apache.org/licenses/LICENSE-2.0.txt</url>",
                "<id>jdoe</id>", "<name>JaneDoe</name>", "<email>jdoe@mail.example</email>",
                "<connection>https://git.example/jdoe/MultiType-FilePicker.git</connection>",
                "<developerConnection>https://git.example/jdoe/MultiType-FilePicker.git</developerConnection>"}) {
            assertTrue(element, pom.contains(element));
        }
        assertTrue(new File(repository, VERSION_PATH + "-sources.jar").isFile());
        assertTrue(new File(repository, VERSION_PATH + "-javadoc.jar").isFile());
    }

    @Test
    public void sourcesJarHoldsTheLibrarySources() throws Exception {
        File library = library(true);
        gradle(0, "-p", library.getPath(), "sourcesJar");
        // The jar is looked for under the copy's build/libs, where the sourcesJar task wrote it.
        assertJarHolds(new File(library, "build/libs/MultiTypeFilePicker-1.0.8-sources.jar"), "FilePicker.java", "FileType.java");
    }

    @Test
    public void javadocJarHoldsTheHtmlMadeInUtf8WithTheBootClasspath() throws Exception {
        File library = library(true);
        gradle(0, "-p", library.getPath(), "javadocJar");
        assertJarHolds(new File(library, "build/libs/MultiTypeFilePicker-1.0.8-javadoc.jar"), "FilePicker.html", "FileType.html");
        // The em dash comes from FilePicker's Javadoc comment. It only survives into the HTML
        // intact if javadoc read the source as UTF-8.
        assertTrue(read(new File(library, "build/docs/javadoc/com/example/filepicker/FilePicker.html")).contains("types \u2014 the entry"));
        // Reads the options file that Gradle writes for the javadoc task, to check the encoding
        // and the classpath that were actually passed.
        String options = read(new File(library, "build/tmp/javadoc/javadoc.options"));
        assertTrue(options, options.contains("-encoding 'UTF-8'"));
        assertTrue(options, options.contains("-classpath '/opt/android-sdk/platforms/android-29/android.jar'"));
    }

    @Test
    public void javaCompilesUseUtf8() throws Exception {
        // Reads the encoding off the configured compile task instead of running a compile.
        Project project = GradleCommand.configure(library(true), Collections.emptyMap());
        JavaCompile compile = (JavaCompile) project.getTasks().getByName("compileReleaseJavaWithJavac");
        assertEquals("UTF-8", compile.getOptions().getEncoding());
    }

    @Test
    public void aLibraryWithoutLocalPropertiesFails() throws Exception {
        // library(false) leaves out local.properties, so the build is expected to exit with code 1
        // and to name the missing file.
        String output = gradle(1, "-p", library(false).getPath(), "install");
        assertTrue(output, output.contains("BUILD FAILED") && output.contains("local.properties (No such file"));
    }

    @Test
    public void bintrayUploadCreatesThePackageAndVersionStoresTheFilesThenSignsAndPublishes() throws Exception {
        File library = library(true);
        File store = tmp.newFolder("bintray");
        BintrayServer bintray = bintrayUpload(0, library, store);
        // Keyed by subject/repo/package, as BintrayServer builds the key from the request path and
        // the posted name.
        Map<String, Object> pkg = bintray.packages.get("jdoe/maven/MultiTypeFilePicker");
        assertEquals(Collections.singletonList("Apache-2.0"), pkg.get("licenses"));
        assertEquals("https://git.example/jdoe/MultiType-FilePicker", pkg.get("website_url"));
        assertEquals("https://git.example/jdoe/MultiType-FilePicker.git", pkg.get("vcs_url"));
        assertEquals(true, pkg.get("public_download_numbers"));
        Map<String, Object> version = bintray.versions.get("jdoe/maven/MultiTypeFilePicker/1.0.8");
        assertEquals("A light Android file picker library", version.get("desc"));
        assertEquals("1.0.8", version.get("vcs_tag"));
        // The server sets signed and published only on a version it already holds, so these two
        // flags show that the sign and publish calls came after the version was created.
        assertEquals(true, version.get("signed"));
        assertEquals(true, version.get("published"));
        for (String suffix : new String[] {".pom", "-sources.jar", "-javadoc.jar"}) {
            assertTrue(suffix, new File(store, VERSION_PATH + suffix).isFile());
        }
    }

    @Test
    public void bintrayUploadWithAWrongKeyFailsAndStoresNothing() throws Exception {
        File library = library(true);
        Path local = library.toPath().resolve("local.properties");
        // Only the copy's key changes. The server still expects the key from
        // example/local.properties, so every request is answered with 401.
        Files.write(local, read(local.toFile()).replaceAll("bintray.apikey=.*", "bintray.apikey=wrong").getBytes(StandardCharsets.UTF_8));
        File store = tmp.newFolder("bintray");
        BintrayServer bintray = bintrayUpload(1, library, store);
        // With the package POST refused, nothing is recorded and no upload can find a version, so
        // the store stays empty.
        assertTrue(bintray.packages.isEmpty());
        assertEquals(0, store.list().length);
    }

    /** Runs bintrayUpload against the Bintray stand-in on a free loopback port, taking the user and key of example/local.properties. */
    private BintrayServer bintrayUpload(int exitCode, File library, File store) throws IOException {
        // Reads the credentials from example/ and not from the copy, so the key edited by the
        // wrong-key test does not change what the server accepts.
        Properties local = new Properties();
        try (InputStream in = new FileInputStream("example/local.properties")) {
            local.load(in);
        }
        // Port 0 lets the system pick a free port, which is then read back through
        // getAddress().getPort() for the URL.
        BintrayServer bintray = new BintrayServer(0, store, local.getProperty("bintray.user") + ":" + local.getProperty("bintray.apikey"));
        try {
            // The exit code is asserted inside gradle. The finally block stops the server even
            // when that assertion throws.
            gradle(exitCode, "-p", library.getPath(), "-Dmaven.repo.local=" + tmp.newFolder("m2"),
                    "-Pbintray.apiUrl=http://127.0.0.1:" + bintray.server.getAddress().getPort(), "bintrayUpload");
        } finally {
            bintray.server.stop(0);
        }
        return bintray;
    }

    private static void assertJarHolds(File file, String... names) throws IOException {
        try (ZipFile jar = new ZipFile(file)) {
            for (String name : names) {
                // Entries are looked up by their full package path, and only their presence is
                // checked.
                assertTrue(name, jar.getEntry("com/example/filepicker/" + name) != null);
            }
        }
    }

    /** A copy of example/, with or without its local.properties. */
    private File library(boolean withLocalProperties) throws IOException {
        // A relative path is resolved against the working directory, so the tests must run from
        // the folder that holds example/.
        Path from = Paths.get("example");
        Path to = tmp.newFolder("library").toPath();
        // Files.walk lists each folder before its contents, so every folder is created in the copy
        // before the files inside it are copied.
        try (Stream<Path> paths = Files.walk(from.resolve("src"))) {
            for (Path path : (Iterable<Path>) paths::iterator) {
                Files.copy(path, to.resolve(from.relativize(path).toString()));
            }
        }
        if (withLocalProperties) {
            Files.copy(from.resolve("local.properties"), to.resolve("local.properties"));
        }
        return to.toFile();
    }

    /**
     * The PrintStream flushes as it writes, and the whole log is the assertion message, so a wrong
     * exit code shows the build output.
     */
    static String gradle(int exitCode, String... args) {
        ByteArrayOutputStream output = new ByteArrayOutputStream();
        int code = GradleCommand.run(new PrintStream(output, true), args);
        assertEquals(output.toString(), exitCode, code);
        return output.toString();
    }

    /**
     * Decodes the file as UTF-8 so that non-ASCII text such as the em dash compares correctly.
     */
    static String read(File file) throws IOException {
        return new String(Files.readAllBytes(file.toPath()), StandardCharsets.UTF_8);
    }
}
