// Stand-in for ARouter (com.alibaba.android.arouter), whose runtime is served only as an AAR that cannot work here.
package com.alibaba.android.arouter.launcher;

import android.app.Application;
import android.content.Context;

import com.alibaba.android.arouter.facade.Postcard;

import java.io.ByteArrayInputStream;
import java.io.DataInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.JarURLConnection;
import java.net.URISyntaxException;
import java.net.URL;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.Enumeration;
import java.util.HashMap;
import java.util.Map;
import java.util.jar.JarEntry;
import java.util.jar.JarFile;
import java.util.stream.Stream;

/**
 * Routes are the @Route(path = ...) classes of the app's package. @Route is kept only in the class
 * files (CLASS retention), so init reads them from the class path.
 */
public final class ARouter {
    private static final String ROUTE = "Lcom/alibaba/android/arouter/facade/annotation/Route;";
    private static final ARouter INSTANCE = new ARouter();
    private static final Map<String, String> ROUTES = new HashMap<>();
    private static Context context;

    /**
     * ARouter's own getInstance throws when init has not yet run, but this stub always returns the
     * single instance, whether or not init was called.
     */
    public static ARouter getInstance() {
        return INSTANCE;
    }

    public static synchronized void init(Application application) {
        context = application;
        if (!ROUTES.isEmpty()) return;
        String dir = application.getPackageName().replace('.', '/');
        try {
            Enumeration<URL> roots = ARouter.class.getClassLoader().getResources(dir);
            while (roots.hasMoreElements()) scan(roots.nextElement(), dir);
        } catch (IOException | URISyntaxException e) {
            throw new IllegalStateException("ARouter: cannot read the app's classes", e);
        }
    }

    /**
     * ARouter's build throws for a null or empty path, but this stub makes a Postcard for any
     * path. A path with no route only shows when navigation logs it and returns null.
     */
    public Postcard build(String path) {
        return new Postcard(path);
    }

    /** The application given to init, used when navigation has no activity. */
    public static Context context() {
        return context;
    }

    /** The class of a route, or null when no class has that path. */
    public static Class<?> routeClass(String path) {
        String name = ROUTES.get(path);
        if (name == null) return null;
        try {
            return Class.forName(name, false, ARouter.class.getClassLoader());
        } catch (ClassNotFoundException e) {
            return null;
        }
    }

    private static void scan(URL root, String dir) throws IOException, URISyntaxException {
        if ("jar".equals(root.getProtocol())) {
            JarFile jar = ((JarURLConnection) root.openConnection()).getJarFile();
            for (Enumeration<JarEntry> entries = jar.entries(); entries.hasMoreElements(); ) {
                JarEntry entry = entries.nextElement();
                if (entry.getName().startsWith(dir + "/") && entry.getName().endsWith(".class")) {
                    try (InputStream in = jar.getInputStream(entry)) {
                        read(in.readAllBytes());
                    }
                }
            }
        } else if ("file".equals(root.getProtocol())) {
            try (Stream<Path> files = Files.walk(Paths.get(root.toURI()))) {
                for (Path file : (Iterable<Path>) files::iterator) {
                    if (file.toString().endsWith(".class")) read(Files.readAllBytes(file));
                }
            }
        }
    }

    /** Records the class when its class file carries @Route with a path. */
    private static void read(byte[] bytes) throws IOException {
        DataInputStream in = new DataInputStream(new ByteArrayInputStream(bytes));
        in.skipBytes(8);
        Object[] pool = new Object[in.readUnsignedShort()];
        for (int i = 1; i < pool.length; i++) {
            int tag = in.readUnsignedByte();
            if (tag == 1) pool[i] = in.readUTF();
            else if (tag == 7 || tag == 8 || tag == 16 || tag == 19 || tag == 20) pool[i] = in.readUnsignedShort();
            else if (tag == 15) in.skipBytes(3);
            else if (tag == 5 || tag == 6) {
                in.skipBytes(8);
                i++;
            } else in.skipBytes(4);
        }
        in.skipBytes(2);
        String name = ((String) pool[(Integer) pool[in.readUnsignedShort()]]).replace('/', '.');
        in.skipBytes(2);
        in.skipBytes(2 * in.readUnsignedShort());
        for (int kind = 0; kind < 2; kind++) {
            for (int members = in.readUnsignedShort(); members > 0; members--) {
                in.skipBytes(6);
                for (int attributes = in.readUnsignedShort(); attributes > 0; attributes--) {
                    in.skipBytes(2);
                    in.skipBytes(in.readInt());
                }
            }
        }
        for (int attributes = in.readUnsignedShort(); attributes > 0; attributes--) {
            String attribute = (String) pool[in.readUnsignedShort()];
            int length = in.readInt();
            if (!attribute.equals("RuntimeInvisibleAnnotations")) {
                in.skipBytes(length);
                continue;
            }
            for (int annotations = in.readUnsignedShort(); annotations > 0; annotations--) {
                String path = annotation(in, pool);
                if (path != null) ROUTES.put(path, name);
            }
        }
    }

    /** Reads one annotation; gives its path when it is @Route. */
    private static String annotation(DataInputStream in, Object[] pool) throws IOException {
        String type = (String) pool[in.readUnsignedShort()];
        String path = null;
        for (int pairs = in.readUnsignedShort(); pairs > 0; pairs--) {
            String element = (String) pool[in.readUnsignedShort()];
            String value = value(in, pool);
            if (ROUTE.equals(type) && "path".equals(element)) path = value;
        }
        return path;
    }

    /** Reads one element value; gives it when it is a string. */
    private static String value(DataInputStream in, Object[] pool) throws IOException {
        int tag = in.readUnsignedByte();
        if (tag == 'e') {
            in.skipBytes(4);
        } else if (tag == '@') {
            annotation(in, pool);
        } else if (tag == '[') {
            for (int values = in.readUnsignedShort(); values > 0; values--) value(in, pool);
        } else {
            int index = in.readUnsignedShort();
            if (tag == 's') return (String) pool[index];
        }
        return null;
    }
}
