/*
 * Holds the parsed store as a PropertyMap and reads its three top-level lists by key, each through
 * its own element mapper; one shared JsonDecoder is built when the class loads.
 */
package com.valratix.android.data.model;

import app.notebook.ui.CacheBuilder;

import app.defaults.ResultMapper;
import app.defaults.StoreFactory;
import app.defaults.PropertyMap;

import java.util.LinkedHashMap;
import java.util.List;

import app.ui.AppUtilsKt;

import json.JsonDecoder;

/**
 * The parsed store file, with typed views of its notebooks, folders and notes.
 */
public final class Store extends PropertyMap {
    public static final StoreFactory Companion = StoreFactory.INSTANCE;
    /**
     * Created once at class initialization and shared by every caller.
     */
    public static final JsonDecoder serializer = AppUtilsKt.buildPrinterOptions(new ResultMapper(0));
    public static final JsonDecoder json = serializer;

    public final List<Notebook> getNotebooks() {
        return this.getList(new ResultMapper(2), "notebooks");
    }

    public final List<Folder> getFolders() {
        return this.getList(new ResultMapper(1), "folders");
    }

    /**
     * Unlike the other two lists, notes go through a CacheBuilder rather than a ResultMapper.
     */
    public final List<Note> getNotes() {
        return this.getList(new CacheBuilder(29), "notes");
    }

    public Store(LinkedHashMap map) {
        super(map);
    }
}
