package app.practice;

/** The offline copy of a paper: Downloading (progress), Downloaded (size) or Failed (message). */
public interface DownloadState {
}
