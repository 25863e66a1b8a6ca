/*
 * Gradle also accepts camel-case abbreviations of task names, but the lookup below needs the exact
 * name.
 */
import java.io.File;
import java.io.PrintStream;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import com.jfrog.bintray.gradle.BintrayExtension;

import org.gradle.api.Action;
import org.gradle.api.Project;
import org.gradle.api.Task;
import org.gradle.api.internal.GradleInternal;
import org.gradle.api.internal.initialization.ClassLoaderScope;
import org.gradle.api.internal.project.ProjectInternal;
import org.gradle.internal.service.DefaultServiceRegistry;
import org.gradle.testfixtures.ProjectBuilder;

/**
 * Stand-in for the {@code gradle} command (no Gradle distribution is served): builds the
 * project of a library folder in-process on Gradle 6.9.4, applies com.android.library
 * and publish.gradle as the library's build.gradle does, then runs the named tasks.
 * Usage: {@code GradleCommand -p DIR [-PNAME=VALUE] [-DNAME=VALUE] TASK...}
 */
public class GradleCommand {

    public static void main(String[] args) {
        System.exit(run(System.out, args));
    }

    static int run(PrintStream out, String... args) {
        File dir = new File(".");
        Map<String, String> properties = new LinkedHashMap<>();
        List<String> tasks = new ArrayList<>();
        for (int i = 0; i < args.length; i++) {
            if (args[i].equals("-p")) {
                dir = new File(args[++i]);
            } else if (args[i].startsWith("-P") || args[i].startsWith("-D")) {
                String[] pair = args[i].substring(2).split("=", 2);
                if (args[i].startsWith("-P")) {
                    properties.put(pair[0], pair[1]);
                } else {
                    System.setProperty(pair[0], pair[1]);
                }
            } else {
                tasks.add(args[i]);
            }
        }
        try {
            Project project = configure(dir.getAbsoluteFile(), properties);
            Set<Task> done = new HashSet<>();
            for (String name : tasks) {
                execute(project.getTasks().getByName(name), done, out);
            }
            out.println("BUILD SUCCESSFUL");
            return 0;
        } catch (Throwable failure) {
            out.println("BUILD FAILED");
            for (Throwable cause = failure; cause != null; cause = cause.getCause()) {
                out.println("> " + cause.getMessage());
            }
            return 1;
        }
    }

    /** The library folder's project, configured and evaluated as Gradle does it. */
    static Project configure(File dir, Map<String, String> properties) {
        String home = System.getenv("GRADLE_USER_HOME");
        ProjectInternal project = (ProjectInternal) ProjectBuilder.builder().withProjectDir(dir).withName(dir.getName())
                .withGradleUserHomeDir(new File(home != null ? home : System.getProperty("user.home") + "/.gradle")).build();
        properties.forEach(project.getExtensions().getExtraProperties()::set);
        project.getPluginManager().apply("com.android.library");
        DefaultServiceRegistry services = new DefaultServiceRegistry(project.getServices());
        services.add(ClassLoaderScope.class, project.getClassLoaderScope());
        publish_7ea3hdb4pa13xp1epxgm0wsjd script = new publish_7ea3hdb4pa13xp1epxgm0wsjd();
        script.init(project, services);
        script.run();
        if (properties.containsKey("bintray.apiUrl")) {
            project.getExtensions().getByType(BintrayExtension.class).setApiUrl(properties.get("bintray.apiUrl"));
        }
        project.evaluate();
        GradleInternal gradle = (GradleInternal) project.getGradle();
        gradle.getBuildListenerBroadcaster().projectsEvaluated(gradle);
        return project;
    }

    /** Runs a task after its dependencies, then its finalizers, each once. */
    static void execute(Task task, Set<Task> done, PrintStream out) {
        // A dependency cycle is cut silently by the done set here, where Gradle reports a circular
        // dependency.
        if (!done.add(task)) {
            return;
        }
        for (Task dependency : task.getTaskDependencies().getDependencies(task)) {
            execute(dependency, done, out);
        }
        out.println("> Task " + task.getPath());
        for (File output : task.getOutputs().getFiles()) {
            output.getParentFile().mkdirs();
        }
        task.setDidWork(true);
        // Actions always run here, with none of the up-to-date or onlyIf checks that Gradle makes.
        for (Action<? super Task> action : task.getActions()) {
            action.execute(task);
        }
        // Finalizers are skipped when an action throws, whereas Gradle runs them even after the
        // task fails.
        for (Task finalizer : task.getFinalizedBy().getDependencies(task)) {
            execute(finalizer, done, out);
        }
    }
}
