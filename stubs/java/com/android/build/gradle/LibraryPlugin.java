package com.android.build.gradle;

import org.gradle.api.Plugin;
import org.gradle.api.Project;
import org.gradle.api.plugins.JavaBasePlugin;
import org.gradle.api.tasks.compile.JavaCompile;

/**
 * Stand-in for the Android Gradle plugin's {@code com.android.library} (not served):
 * only what publish.gradle and android-maven use of it.
 */
public class LibraryPlugin implements Plugin<Project> {

    @Override
    public void apply(Project project) {
        project.getPluginManager().apply(JavaBasePlugin.class);
        // the configurations that android-maven maps to Maven scopes
        for (String name : new String[] {"api", "compile", "implementation", "testCompile", "testImplementation"}) {
            project.getConfigurations().maybeCreate(name);
        }
        LibraryExtension android = new LibraryExtension(project);
        project.getExtensions().add("android", android);
        project.getTasks().register("compileReleaseJavaWithJavac", JavaCompile.class,
                task -> task.source(android.getSourceSets().getByName("main").getJava()));
    }
}
