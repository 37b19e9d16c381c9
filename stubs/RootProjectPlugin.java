// Stand-in for the plugin that the root build script applies by id: no registry serves it. The
// properties file beside it registers it under that id; it does nothing but log the project.
import org.gradle.api.Plugin;
import org.gradle.api.Project;

public class RootProjectPlugin implements Plugin<Project> {
  public void apply(Project project) {
    project.getLogger().lifecycle("Stand-in root-project plugin applied to " + project.getName());
  }
}
