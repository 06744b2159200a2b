/*
 * Builds a Robolectric Android sandbox by hand from the same configuration sources a test uses,
 * then runs LauncherBody inside it to start the app and save a screenshot. The order matters.
 * First it starts the local hosts server if no hel.hosts is given. Then it resolves configuration
 * and SDK and configures instrumentation, shadows and interceptors. Next it loads the manifest and
 * resources from test_config.properties and runs the body between application setup and teardown
 * on the sandbox main thread. Last it shuts down. The hosts server is stopped only when this run
 * started it.
 */
package fi.lanvevo.hel.tools;

import java.io.InputStream;
import java.lang.reflect.Method;
import java.nio.file.Path;
import java.util.List;
import java.util.Properties;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.annotation.LooperMode;
import org.robolectric.annotation.ResourcesMode;
import org.robolectric.annotation.SQLiteMode;
import org.robolectric.android.AndroidSdkShadowMatcher;
import org.robolectric.config.AndroidConfigurer;
import org.robolectric.interceptors.AndroidInterceptors;
import org.robolectric.internal.AndroidSandbox;
import org.robolectric.internal.SandboxManager;
import org.robolectric.internal.bytecode.ClassHandlerBuilder;
import org.robolectric.internal.bytecode.InstrumentationConfiguration;
import org.robolectric.internal.bytecode.Interceptors;
import org.robolectric.internal.bytecode.ShadowMap;
import org.robolectric.internal.bytecode.ShadowProviders;
import org.robolectric.manifest.AndroidManifest;
import org.robolectric.pluginapi.Sdk;
import org.robolectric.pluginapi.config.ConfigurationStrategy;
import org.robolectric.pluginapi.config.ConfigurationStrategy.Configuration;
import org.robolectric.plugins.SdkCollection;
import org.robolectric.util.inject.Injector;

/**
 * Boots the app + MainActivity under Robolectric from a plain main(), no JUnit runner.
 * Annotations on this class are read by Robolectric's ConfigurationStrategy just like on a test.
 */
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public final class HeadlessLauncher {

    public static void main(String[] args) throws Exception {
        // The stand-in hosts answer every request of the app on this machine.
        com.sun.net.httpserver.HttpServer hosts = null;
        if (System.getProperty("hel.hosts") == null) {
            hosts = standin.StandInHosts.start(0);
            System.setProperty("hel.hosts", "http://127.0.0.1:" + hosts.getAddress().getPort());
        }
        // Unless the caller set it, use of pre-instrumented Android jars is turned off.
        if (System.getProperty("robolectric.usePreinstrumentedJars") == null) {
            System.setProperty("robolectric.usePreinstrumentedJars", "false");
        }
        // System properties are bound into the injector after they are set above, so objects it
        // creates read those settings.
        Injector injector = new Injector.Builder().bind(Properties.class, System.getProperties()).build();
        // The configuration strategy expects a class and a method, as for a test, and main serves
        // as that method.
        Method entry = HeadlessLauncher.class.getMethod("main", String[].class);
        // robolectric.properties (sdk=35) + annotations on this class -> configuration
        Configuration cfg = injector.getInstance(ConfigurationStrategy.class).getConfig(HeadlessLauncher.class, entry);
        Config config = cfg.get(Config.class);
        // Uses the first configured SDK, or API 35 when the configuration lists none.
        Sdk sdk = injector.getInstance(SdkCollection.class).getSdk(config.sdk().length > 0 ? config.sdk()[0] : 35);

        ShadowProviders shadowProviders = injector.getInstance(ShadowProviders.class);
        Interceptors interceptors = new Interceptors(AndroidInterceptors.all());
        InstrumentationConfiguration.Builder ic = InstrumentationConfiguration.newBuilder();
        AndroidConfigurer configurer = new AndroidConfigurer(shadowProviders);
        // configure adds the Android instrumentation rules and interceptors, and withConfig adds
        // options from the configuration. Both must run before ic.build() below.
        configurer.configure(ic, interceptors);
        configurer.withConfig(ic, config);

        AndroidSandbox sandbox = injector.getInstance(SandboxManager.class).getAndroidSandbox(
                ic.build(), sdk, ResourcesMode.Mode.BINARY, cfg.get(LooperMode.Mode.class),
                cfg.get(SQLiteMode.Mode.class), cfg.get(GraphicsMode.Mode.class));
        // The SQLite mode is applied, and the base shadow map is installed before the class
        // handler is built on that same map.
        sandbox.updateModes(cfg.get(SQLiteMode.Mode.class));
        ShadowMap shadowMap = shadowProviders.getBaseShadowMap();
        sandbox.replaceShadowMap(shadowMap);
        sandbox.configure(injector.getInstance(ClassHandlerBuilder.class).build(
                shadowMap, new AndroidSdkShadowMatcher(sdk.getApiLevel()), interceptors, List.of()), interceptors);

        // same file the tests use: manifest + aapt-built resources.ap_
        Properties tc = new Properties();
        // Reads the merged manifest, custom package and resource APK paths from a classpath
        // resource. If the resource is absent, in is null and load throws.
        try (InputStream in = HeadlessLauncher.class.getResourceAsStream("/com/android/tools/test_config.properties")) {
            tc.load(in);
        }
        AndroidManifest manifest = new AndroidManifest(
                Path.of(tc.getProperty("android_merged_manifest")), null, null, List.of(),
                tc.getProperty("android_custom_package"), Path.of(tc.getProperty("android_resource_apk")));

        // The screenshot path is the first argument, else target/screenshots/launcher.png.
        String out = args.length > 0 ? args[0] : "target/screenshots/launcher.png";
        // All Android work runs on the sandbox main thread with its class loader. Checked
        // exceptions are wrapped so they can leave the lambda.
        sandbox.runOnMainThreadWithClassLoader(() -> {
            try {
                sandbox.getTestEnvironment().setUpApplicationState("launcher", cfg, manifest);
                // LauncherBody is loaded through the sandbox so its Android references resolve to
                // instrumented classes. Its static run is then called reflectively.
                Class<?> body = sandbox.bootstrappedClass(LauncherBody.class);
                body.getMethod("run", String.class).invoke(null, out);
                sandbox.getTestEnvironment().tearDownApplication();
                sandbox.getTestEnvironment().resetState();
            } catch (Exception e) {
                throw new RuntimeException(e);
            }
        });
        // Shutdown runs only after the main-thread work has returned.
        sandbox.shutdown();
        if (hosts != null) {
            hosts.stop(0);
        }
        // no System.exit: under exec:java that would end the Maven JVM
    }
}
