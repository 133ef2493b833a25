package com.lantevik.plugin;

public final class Placeholder {
}
