// Stand-in for the PRDownloader library (com.downloader), written for this project.
package com.downloader;

public enum Priority {
    MEDIUM
}
