// Does Gradle's part: makes an in-process Gradle, runs InitScriptMain on it and prints its classpath.
import java.io.File;
import java.util.Set;

import org.gradle.api.initialization.dsl.ScriptHandler;
import org.gradle.api.internal.GradleInternal;
import org.gradle.api.internal.initialization.ScriptHandlerFactory;
import org.gradle.api.internal.project.ProjectInternal;
import org.gradle.groovy.scripts.ScriptSource;
import org.gradle.groovy.scripts.TextResourceScriptSource;
import org.gradle.internal.resource.TextFileResourceLoader;
import org.gradle.internal.service.DefaultServiceRegistry;
import org.gradle.internal.service.ServiceRegistry;
import org.gradle.testfixtures.ProjectBuilder;

/**
 * Creates a throwaway Gradle instance through ProjectBuilder, loads the given file as an init
 * script source, and makes a script handler for it under a child of Gradle's class loader scope.
 * The handler is added to a service registry layered over Gradle's services, and that registry is
 * passed to the script's init before run. Afterwards the handler's classpath configuration is
 * turned into files.
 */
public class RunInitScript {
    public static Set<File> classpath(File initScriptFile) {
        GradleInternal gradle = ((ProjectInternal) ProjectBuilder.builder().build()).getGradle();
        ServiceRegistry gradleServices = gradle.getServices();
        ScriptSource source = new TextResourceScriptSource(
                gradleServices.get(TextFileResourceLoader.class).loadFile("initialization script", initScriptFile));
        ScriptHandler scriptHandler = gradleServices.get(ScriptHandlerFactory.class)
                .create(source, gradle.getClassLoaderScope().createChild("init-script"));
        DefaultServiceRegistry scriptServices = new DefaultServiceRegistry(gradleServices);
        scriptServices.add(ScriptHandler.class, scriptHandler);

        InitScriptMain script = new InitScriptMain();
        script.setScriptSource(source);
        script.init(gradle, scriptServices);
        script.run();
        // getFiles resolves the configuration, so any resolution failure comes out of this call.
        return scriptHandler.getConfigurations().getByName(ScriptHandler.CLASSPATH_CONFIGURATION).getFiles();
    }

    public static void main(String[] args) {
        // args must hold at least one entry, and a relative path is made absolute against the
        // working directory.
        for (File file : classpath(new File(args[0]).getAbsoluteFile())) {
            System.out.println(file);
        }
    }
}
