/*
 * Lists fully qualified class names under a package: it finds the package through the context
 * class loader, walks directory files or reads JAR entries depending on the resource URL, and when
 * the package resource is not found it scans every URL of a URLClassLoader as a JAR. initStatics
 * loads each listed class with Class.forName, which runs its static initializers. Only the
 * directory walk skips names containing '$'.
 */
package com.mivolia.chat.common.Package;

import java.io.File;
import java.io.IOException;
import java.net.URL;
import java.net.URLClassLoader;
import java.util.ArrayList;
import java.util.Enumeration;
import java.util.List;
import java.util.jar.JarEntry;
import java.util.jar.JarFile;

/********************************************************************
@description:扫描类的工具
*********************************************************************/
public class PackageUtil {
    public static List<String> getClassName(String packageName) {
        return getClassName(packageName, true);
    }

    public static void initStatics(String pkgName) {
        List<String> ste = getClassName(pkgName);
        for(String classNae : ste) {
            try {
                Class.forName(classNae);
            } catch (ClassNotFoundException e) {
                e.printStackTrace();
            }
        }
    }

    public static List<String> getClassName(String packageName, boolean childPackage) {
        // Stays null, and is returned as null, when the resource URL's protocol is neither file
        // nor jar.
        List<String> fileNames = null;
        //从线程取出当前加载类的加载器
        ClassLoader loader = Thread.currentThread().getContextClassLoader();
        String packagePath = packageName.replace(".", "/");
        //从类加载器读取类，实际会从classes/xxx包下读取，所以要通过解析路径来判断读的是否是文件
        URL url = loader.getResource(packagePath);
        if (url != null) {
            String type = url.getProtocol();
            if (type.equals("file")) {
                fileNames = getClassNameByFile(url.getPath(), null, childPackage);
            } else if (type.equals("jar")) {
                // A jar URL's path looks like file:/x.jar!/com/a/b, which getClassNameByJar splits
                // at the '!'.
                fileNames = getClassNameByJar(url.getPath(), childPackage);
            }
        } else {//找不到资源时，从类加载器的所有jar中搜索
            // The cast throws ClassCastException if the context loader is not a URLClassLoader.
            fileNames = getClassNameByJars(((URLClassLoader) loader).getURLs(), packagePath, childPackage);
        }
        return fileNames;
    }

    /**
     * 从项目文件获取某包下所有类
     * @param filePath 文件路径
     * @param className 类名集合
     * @param childPackage 是否遍历子包
     * @return 类的完整名称
     */
    private static List<String> getClassNameByFile(String filePath, List<String> className, boolean childPackage) {
        List<String> myClassName = new ArrayList<String>();
        File file = new File(filePath);
        File[] childFiles = file.listFiles();
        for (File childFile : childFiles) {
            if (childFile.isDirectory()) {
                if (childPackage) {
                    // The recursive call builds and returns a fresh list and does not use the list
                    // passed in, so each nested name is added exactly once.
                    myClassName.addAll(getClassNameByFile(childFile.getPath(), myClassName, childPackage));
                }
            } else {
                String childFilePath = childFile.getPath();
                if (childFilePath.endsWith(".class")&&!childFilePath.contains("$")) {
                    String splitchar = "classes";
                    // The name starts one separator past the first "classes" in the path:
                    // /app/classes/com/a/B.class yields com/a/B after cutting ".class", then
                    // com.a.B once the separator becomes dots.
                    int tempIndex = Integer.valueOf(childFilePath.indexOf(splitchar) + splitchar.length() + 1);
                    childFilePath = childFilePath.substring(tempIndex, childFilePath.lastIndexOf("."));
                    String s = "/";
                    String os = System.getProperty("os.name");
                    // File paths use backslashes on Windows, so the separator that is replaced by
                    // dots is picked from the os.name property.
                    if (!os.contains("Linux") && os.contains("Windows")) {
                        s = "\\";
                    }
                    childFilePath = childFilePath.replace(s, ".");
                    myClassName.add(childFilePath);
                }
            }
        }

        return myClassName;
    }

    /**
     * 从jar获取某包下所有类
     * @param jarPath jar文件路径
     * @param childPackage 是否遍历子包
     * @return 类的完整名称
     */
    private static List<String> getClassNameByJar(String jarPath, boolean childPackage) {
        List<String> myClassNames = new ArrayList<String>();
        String[] jarInfo = jarPath.split("!");
        // Strips text before the first slash, so file:/x.jar becomes /x.jar, while the package
        // part loses the slash it starts with.
        String jarFilePath = jarInfo[0].substring(jarInfo[0].indexOf("/"));
        String packagePath = jarInfo[1].substring(1);
        JarFile jarFile = null;
        try {
            jarFile = new JarFile(jarFilePath);
            Enumeration<JarEntry> jarEntrys = jarFile.entries();
            while (jarEntrys.hasMoreElements()) {
                JarEntry jarEntry = jarEntrys.nextElement();
                String entryName = jarEntry.getName();
                if (entryName.endsWith(".class")) {
                    // Any .class entry whose name begins with the package path is kept, so
                    // com/a/b/c/X.class is included for com/a/b.
                    if (childPackage) {
                        if (entryName.startsWith(packagePath)) {
                            // lastIndexOf is taken on the unreplaced name, which has the same
                            // length, so com/a/B.class becomes com.a.B.
                            entryName = entryName.replace("/", ".").substring(0, entryName.lastIndexOf("."));
                            myClassNames.add(entryName);
                        }
                    } else {
                        // Without subpackages the entry's directory must equal the package path
                        // exactly; an entry with no slash compares its whole name instead.
                        int index = entryName.lastIndexOf("/");
                        String myPackagePath;
                        if (index != -1) {
                            myPackagePath = entryName.substring(0, index);
                        } else {
                            myPackagePath = entryName;
                        }
                        if (myPackagePath.equals(packagePath)) {
                            entryName = entryName.replace("/", ".").substring(0, entryName.lastIndexOf("."));
                            myClassNames.add(entryName);
                        }
                    }
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            if (jarFile != null) {
                try {
                    jarFile.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }
        return myClassNames;
    }

    /**
     * 从所有jar中搜索该包，并获取该包下所有类
     * @param urls URL集合
     * @param packagePath 包路径
     * @param childPackage 是否遍历子包
     * @return 类的完整名称
     */
    private static List<String> getClassNameByJars(URL[] urls, String packagePath, boolean childPackage) {
        List<String> myClassNames = new ArrayList<String>();
        if (urls != null) {
            for (int i = 0; i < urls.length; i++) {
                URL url = urls[i];
                String urlPath = url.getPath();
                // 不必搜索classes文件夹
                if (urlPath.endsWith("classes/")) {
                    continue;
                }
                String jarPath = urlPath + "!/" + packagePath;
                myClassNames.addAll(getClassNameByJar(jarPath, childPackage));
            }
        }
        return myClassNames;
    }}
