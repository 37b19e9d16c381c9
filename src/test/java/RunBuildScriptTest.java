/*
 * Checks that running the script on a fresh folder applies the plugin id to the root project, and
 * that an instance of the script class reports the expected origin identifier.
 */
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import org.gradle.internal.scripts.ScriptOriginUtil;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

public class RunBuildScriptTest {
  /**
   * Each test gets its own empty directory, which is deleted afterwards.
   */
  @Rule public TemporaryFolder folder = new TemporaryFolder();

  @Test
  public void runAppliesThePluginToTheRootProject() throws Exception {
    assertTrue(RunBuildScript.run(folder.newFolder()).getPluginManager().hasPlugin(RunBuildScript.PLUGIN_ID));
  }

  @Test
  public void scriptTellsGradleItsOrigin() {
    assertEquals("_BuildScript__970d20376e079e87c9d4f0818375862e",
        ScriptOriginUtil.getOriginClassIdentifier(new build_6p246mrn936zqiqx6mqwsc41k()));
  }
}
