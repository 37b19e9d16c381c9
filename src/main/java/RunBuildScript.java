/*
 * Builds a Gradle root project in memory for a folder, binds the precompiled script class to it
 * and runs it, then reports whether the plugin id ended up applied.
 */
import java.io.File;
import java.io.IOException;

import org.gradle.api.internal.project.ProjectInternal;
import org.gradle.testfixtures.ProjectBuilder;

/** Does Gradle's part for the precompiled root-project build script: init it on a root project, then run it. */
public class RunBuildScript {
  static final String PLUGIN_ID = "com.facebook.react.rootproject";

  static ProjectInternal run(File folder) {
    // The project is named after the folder's last path segment, so /tmp/app gives a project named
    // app.
    ProjectInternal project = (ProjectInternal) ProjectBuilder.builder().withProjectDir(folder).withName(folder.getName()).build();
    build_6p246mrn936zqiqx6mqwsc41k script = new build_6p246mrn936zqiqx6mqwsc41k();
    // init comes before run so that the script has its project and services when it runs.
    script.init(project, project.getServices());
    script.run();
    return project;
  }

  public static void main(String[] args) throws IOException {
    // With no argument the current directory is used. Canonicalising turns "." into a real path,
    // so the project gets the directory's name rather than ".".
    ProjectInternal project = run(new File(args.length > 0 ? args[0] : ".").getCanonicalFile());
    System.out.println(project.getName() + ": " + PLUGIN_ID + " applied: " + project.getPluginManager().hasPlugin(PLUGIN_ID));
  }
}
