package com.android.build.gradle.api;

import org.gradle.api.Named;
import org.gradle.api.Project;
import org.gradle.api.file.SourceDirectorySet;

/** Stand-in for an Android source set: its Java source folders. */
public class AndroidSourceSet implements Named {
    private final String name;
    private final SourceDirectorySet java;

    public AndroidSourceSet(String name, Project project) {
        this.name = name;
        this.java = project.getObjects().sourceDirectorySet(name, name + " Java source");
    }

    @Override
    public String getName() {
        return name;
    }

    /**
     * Returns Gradle's SourceDirectorySet, where the Android plugin's getJava returns its own
     * AndroidSourceDirectorySet.
     */
    public SourceDirectorySet getJava() {
        return java;
    }
}
