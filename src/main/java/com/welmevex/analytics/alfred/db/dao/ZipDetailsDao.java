package com.welmevex.analytics.alfred.db.dao;

import com.welmevex.analytics.alfred.db.model.ZipDetailsHelper;

import java.util.List;

public interface ZipDetailsDao {

    void insert(ZipDetailsHelper zipDetails);

    List<ZipDetailsHelper> getAll();

    int count();

    void deleteById(int id);
}
