package com.android.build.gradle;

import com.android.build.gradle.api.AndroidSourceSet;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.Collections;
import java.util.List;
import java.util.Properties;

import org.gradle.api.GradleException;
import org.gradle.api.NamedDomainObjectContainer;
import org.gradle.api.Project;

/** Stand-in for the {@code android} extension: its source sets and boot class path. */
public class LibraryExtension {
    private final Project project;
    private final NamedDomainObjectContainer<AndroidSourceSet> sourceSets;

    public LibraryExtension(Project project) {
        this.project = project;
        this.sourceSets = project.container(AndroidSourceSet.class, name -> new AndroidSourceSet(name, project));
        // Only main exists here; the Android plugin also adds test source sets.
        sourceSets.create("main").getJava().srcDir("src/main/java");
    }

    public NamedDomainObjectContainer<AndroidSourceSet> getSourceSets() {
        return sourceSets;
    }

    /** The platform android.jar (compileSdkVersion 29) of the SDK that sdk.dir or ANDROID_HOME names. */
    public List<File> getBootClasspath() throws IOException {
        Properties local = new Properties();
        File file = project.getRootProject().file("local.properties");
        if (file.isFile()) {
            try (InputStream in = new FileInputStream(file)) {
                local.load(in);
            }
        }
        String sdk = local.getProperty("sdk.dir", System.getenv("ANDROID_HOME"));
        if (sdk == null) {
            throw new GradleException("SDK location not found. Define location with sdk.dir in the local.properties file or with an ANDROID_HOME environment variable.");
        }
        // The platform is fixed at android-29 here, not taken from compileSdkVersion as the
        // Android plugin does.
        return Collections.singletonList(new File(project.getRootProject().file(sdk), "platforms/android-29/android.jar"));
    }
}
