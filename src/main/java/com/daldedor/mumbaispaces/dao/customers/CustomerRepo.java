/*
 * Wraps the customer DAO in a lazily created shared instance that saves, lists and clears customer
 * rows.
 */
package com.daldedor.mumbaispaces.dao.customers;

import com.daldedor.mumbaispaces.dao.base.BaseRepo;

import java.util.List;

public class CustomerRepo extends BaseRepo {

    private static CustomerRepo instance = null;
    private CustomerEntityDao dao = daoSession.getCustomerEntityDao();

    public static CustomerRepo getInstance() {
        if(instance == null) {
            instance = new CustomerRepo();
        }
        return instance;
    }


    public void saveCustomerList(List<CustomerEntity> customerEntities) {
        // Writes the whole list in one transaction, replacing rows whose ucd_id already exists.
        dao.insertOrReplaceInTx(customerEntities);
    }


    public List<CustomerEntity> fetchCustomer() {
        // No ordering is set, so rows come back in whatever order SQLite returns them.
        return dao.queryBuilder().list();
    }

    public void deleteCustomers() {
        dao.deleteAll();
    }


}
