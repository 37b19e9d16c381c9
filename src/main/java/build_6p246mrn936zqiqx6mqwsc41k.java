/*
 * Applies the "com.facebook.react.rootproject" plugin as a Gradle project script, through a
 * dynamic Groovy "apply" call in run. The constructor and run both fetch call sites through
 * getCallSiteArray. It builds a one-slot CallSiteArray named "apply", passes it to
 * Instrumented.groovyCallSites, and caches it in a static SoftReference that is rebuilt if
 * cleared. getStaticMetaClass caches ClassInfo only for this exact class.
 */
import groovy.lang.MetaClass;

import java.lang.ref.SoftReference;

import org.codehaus.groovy.reflection.ClassInfo;
import org.codehaus.groovy.runtime.ScriptBytecodeAdapter;
import org.codehaus.groovy.runtime.callsite.CallSite;
import org.codehaus.groovy.runtime.callsite.CallSiteArray;
import org.gradle.api.internal.project.ProjectScript;
import org.gradle.internal.UncheckedException;
import org.gradle.internal.classpath.Instrumented;
import org.gradle.internal.scripts.ScriptOrigin;

public class build_6p246mrn936zqiqx6mqwsc41k
extends ProjectScript
implements ScriptOrigin
{
  private static final String originalClassName = "_BuildScript_";
  private static final String signature = "970d20376e079e87c9d4f0818375862e";
  private static ClassInfo staticClassInfo;
  public static transient boolean __$stMC;
  private static SoftReference<CallSiteArray> callSiteArray;

  public String getOriginalClassName() {
    return originalClassName;
  }

  public String getContentHash() {
    return signature;
  }

  public build_6p246mrn936zqiqx6mqwsc41k() {
    getCallSiteArray();
  }

  public Object run() {
    // apply plugin: "com.facebook.react.rootproject", dispatched through the Groovy call site
    try {
      return getCallSiteArray()[0].callCurrent(this, ScriptBytecodeAdapter.createMap(new Object[] { "plugin", "com.facebook.react.rootproject" }));
    } catch (Throwable t) {
      // Any Throwable, checked ones included, is rethrown unchecked, so run needs no throws
      // clause.
      throw UncheckedException.throwAsUncheckedException(t);
    }
  }

  protected MetaClass getStaticMetaClass() {
    // Subclasses skip the static cache, because it holds class info for this class only.
    if(build_6p246mrn936zqiqx6mqwsc41k.class != this.getClass()) {
      return ScriptBytecodeAdapter.initMetaClass(this);
    }
    // Reading into a local keeps the null check and the return on the same value; unsynchronized
    // races only repeat the lookup.
    ClassInfo tempClassInfo = staticClassInfo;
    if(tempClassInfo == null) {
      staticClassInfo = tempClassInfo = ClassInfo.getClassInfo(this.getClass());
    }
    return tempClassInfo.getMetaClass();
  }

  private static void initCallSiteNames(String[] callSiteNames) {
    callSiteNames[0] = "apply";
  }

  private static CallSiteArray createCallSiteArray() {
    // The array length must cover every call-site index used by run, and here that is only index
    // 0.
    String[] callSiteNames = new String[1];
    initCallSiteNames(callSiteNames);
    return new CallSiteArray(build_6p246mrn936zqiqx6mqwsc41k.class, callSiteNames);
  }

  private static CallSite[] getCallSiteArray() {
    CallSiteArray array;
    // Holding the array in a local keeps it reachable once fetched; a never-set reference and a
    // cleared one both trigger a rebuild.
    if (callSiteArray == null || (array = callSiteArray.get()) == null) {
      array = instrumentedCallSiteArray();
      callSiteArray = new SoftReference<>(array);
    } 
    return array.array;
  }

  private static CallSiteArray instrumentedCallSiteArray() {
    CallSiteArray callSites = createCallSiteArray();
    Instrumented.groovyCallSites(callSites);
    return callSites;
  }
}
