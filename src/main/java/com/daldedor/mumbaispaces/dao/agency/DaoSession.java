/*
 * Builds one session over a greenDAO Database. For each entity it copies the shared DaoConfig,
 * gives the copy its own identity scope of the requested type, wraps the copy in the entity's DAO
 * and registers that DAO under the entity class. The constructor does this in three passes,
 * configs first, then DAOs, then registration, because each DAO needs its config and registration
 * needs the DAO. The fields are final, and each getter hands out the one DAO instance built here,
 * so all callers of one session share its identity caches.
 */
package com.daldedor.mumbaispaces.dao.agency;

import java.util.Map;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.AbstractDaoSession;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.identityscope.IdentityScopeType;
import org.greenrobot.greendao.internal.DaoConfig;

import com.daldedor.mumbaispaces.dao.agency_members.AgencyMembersEntityDao;
import com.daldedor.mumbaispaces.dao.agency_members.AgencyMembersEntity;
import com.daldedor.mumbaispaces.dao.all_project.AllProjectEntityDao;
import com.daldedor.mumbaispaces.dao.all_project.AllProjectEntity;
import com.daldedor.mumbaispaces.dao.all_property.AllPropertyEntityDao;
import com.daldedor.mumbaispaces.dao.all_property.AllPropertyEntity;
import com.daldedor.mumbaispaces.dao.amenities.AmenitiesEntityDao;
import com.daldedor.mumbaispaces.dao.amenities.AmenitiesEntity;
import com.daldedor.mumbaispaces.dao.amenities_details.AmenitiesDetailsEntityDao;
import com.daldedor.mumbaispaces.dao.amenities_details.AmenitiesDetailsEntity;
import com.daldedor.mumbaispaces.dao.bind_property.BindPropertyEntityDao;
import com.daldedor.mumbaispaces.dao.bind_property.BindPropertyEntity;
import com.daldedor.mumbaispaces.dao.builder.BuilderEntityDao;
import com.daldedor.mumbaispaces.dao.builder.BuilderEntity;
import com.daldedor.mumbaispaces.dao.city.CityEntityDao;
import com.daldedor.mumbaispaces.dao.city.CityEntity;
import com.daldedor.mumbaispaces.dao.city_listing.PropertyCityListingEntityDao;
import com.daldedor.mumbaispaces.dao.city_listing.PropertyCityListingEntity;
import com.daldedor.mumbaispaces.dao.consultants.ConsultantEntityDao;
import com.daldedor.mumbaispaces.dao.consultants.ConsultantEntity;
import com.daldedor.mumbaispaces.dao.customers.CustomerEntityDao;
import com.daldedor.mumbaispaces.dao.customers.CustomerEntity;
import com.daldedor.mumbaispaces.dao.project.ProjectEntityDao;
import com.daldedor.mumbaispaces.dao.project.ProjectEntity;
import com.daldedor.mumbaispaces.dao.project_details.ProjectDetailsEntityDao;
import com.daldedor.mumbaispaces.dao.project_details.ProjectDetailsEntity;
import com.daldedor.mumbaispaces.dao.project_floor_plans_details.ProjectFloorPlansDetailsEntityDao;
import com.daldedor.mumbaispaces.dao.project_floor_plans_details.ProjectFloorPlansDetailsEntity;
import com.daldedor.mumbaispaces.dao.project_shortlist.ProjectShortlistEntityDao;
import com.daldedor.mumbaispaces.dao.project_shortlist.ProjectShortlistEntity;
import com.daldedor.mumbaispaces.dao.property.PropertyEntityDao;
import com.daldedor.mumbaispaces.dao.property.PropertyEntity;
import com.daldedor.mumbaispaces.dao.property_comments.PropertyCommentsEntityDao;
import com.daldedor.mumbaispaces.dao.property_comments.PropertyCommentsEntity;
import com.daldedor.mumbaispaces.dao.property_details.PropertyDetailsEntityDao;
import com.daldedor.mumbaispaces.dao.property_details.PropertyDetailsEntity;
import com.daldedor.mumbaispaces.dao.property_response.PropertyResponseEntityDao;
import com.daldedor.mumbaispaces.dao.property_response.PropertyResponseEntity;
import com.daldedor.mumbaispaces.dao.property_shortlist.PropertyShortlistEntityDao;
import com.daldedor.mumbaispaces.dao.property_shortlist.PropertyShortlistEntity;
import com.daldedor.mumbaispaces.dao.property_subtype.PropertySubTypeEntityDao;
import com.daldedor.mumbaispaces.dao.property_subtype.PropertySubTypeEntity;
import com.daldedor.mumbaispaces.dao.sub_city.SubCityEntityDao;
import com.daldedor.mumbaispaces.dao.sub_city.SubCityEntity;
import com.daldedor.mumbaispaces.dao.sub_city_listing.PropertySubCityListingEntityDao;
import com.daldedor.mumbaispaces.dao.sub_city_listing.PropertySubCityListingEntity;
import com.daldedor.mumbaispaces.dao.users.UsersEntityDao;
import com.daldedor.mumbaispaces.dao.users.UsersEntity;

/**
 * {@inheritDoc}
 * 
 * @see org.greenrobot.greendao.AbstractDaoSession
 */
public class DaoSession extends AbstractDaoSession {

    /**
     * Per-session copies of the shared configs, set once in the constructor; each carries the
     * identity scope its DAO uses.
     */
    private final DaoConfig agencyEntityDaoConfig;
    private final DaoConfig agencyMembersEntityDaoConfig;
    private final DaoConfig allProjectEntityDaoConfig;
    private final DaoConfig allPropertyEntityDaoConfig;
    private final DaoConfig amenitiesEntityDaoConfig;
    private final DaoConfig amenitiesDetailsEntityDaoConfig;
    private final DaoConfig bindPropertyEntityDaoConfig;
    private final DaoConfig builderEntityDaoConfig;
    private final DaoConfig cityEntityDaoConfig;
    private final DaoConfig propertyCityListingEntityDaoConfig;
    private final DaoConfig consultantEntityDaoConfig;
    private final DaoConfig customerEntityDaoConfig;
    private final DaoConfig projectEntityDaoConfig;
    private final DaoConfig projectDetailsEntityDaoConfig;
    private final DaoConfig projectFloorPlansDetailsEntityDaoConfig;
    private final DaoConfig projectShortlistEntityDaoConfig;
    private final DaoConfig propertyEntityDaoConfig;
    private final DaoConfig propertyCommentsEntityDaoConfig;
    private final DaoConfig propertyDetailsEntityDaoConfig;
    private final DaoConfig propertyResponseEntityDaoConfig;
    private final DaoConfig propertyShortlistEntityDaoConfig;
    private final DaoConfig propertySubTypeEntityDaoConfig;
    private final DaoConfig subCityEntityDaoConfig;
    private final DaoConfig propertySubCityListingEntityDaoConfig;
    private final DaoConfig usersEntityDaoConfig;

    /**
     * One DAO per entity, built over the config copies above and kept for the life of the session.
     */
    private final AgencyEntityDao agencyEntityDao;
    private final AgencyMembersEntityDao agencyMembersEntityDao;
    private final AllProjectEntityDao allProjectEntityDao;
    private final AllPropertyEntityDao allPropertyEntityDao;
    private final AmenitiesEntityDao amenitiesEntityDao;
    private final AmenitiesDetailsEntityDao amenitiesDetailsEntityDao;
    private final BindPropertyEntityDao bindPropertyEntityDao;
    private final BuilderEntityDao builderEntityDao;
    private final CityEntityDao cityEntityDao;
    private final PropertyCityListingEntityDao propertyCityListingEntityDao;
    private final ConsultantEntityDao consultantEntityDao;
    private final CustomerEntityDao customerEntityDao;
    private final ProjectEntityDao projectEntityDao;
    private final ProjectDetailsEntityDao projectDetailsEntityDao;
    private final ProjectFloorPlansDetailsEntityDao projectFloorPlansDetailsEntityDao;
    private final ProjectShortlistEntityDao projectShortlistEntityDao;
    private final PropertyEntityDao propertyEntityDao;
    private final PropertyCommentsEntityDao propertyCommentsEntityDao;
    private final PropertyDetailsEntityDao propertyDetailsEntityDao;
    private final PropertyResponseEntityDao propertyResponseEntityDao;
    private final PropertyShortlistEntityDao propertyShortlistEntityDao;
    private final PropertySubTypeEntityDao propertySubTypeEntityDao;
    private final SubCityEntityDao subCityEntityDao;
    private final PropertySubCityListingEntityDao propertySubCityListingEntityDao;
    private final UsersEntityDao usersEntityDao;

    /**
     * daoConfigMap must hold an entry for each DAO class used below; a missing entry makes get
     * return null and the clone call throws a NullPointerException, so no session is built. type
     * is applied to every entity alike.
     */
    public DaoSession(Database db, IdentityScopeType type, Map<Class<? extends AbstractDao<?, ?>>, DaoConfig>
            daoConfigMap) {
        // Must run first; the base session keeps db for its own operations and registration.
        super(db);

        // The config is cloned so the identity scope set next belongs to this session's copy and
        // not to the shared map entry that other sessions clone from.
        agencyEntityDaoConfig = daoConfigMap.get(AgencyEntityDao.class).clone();
        // With IdentityScopeType.Session, loading the row with key 7 twice through this DAO
        // returns the same object; with None, each load builds a new object.
        agencyEntityDaoConfig.initIdentityScope(type);

        agencyMembersEntityDaoConfig = daoConfigMap.get(AgencyMembersEntityDao.class).clone();
        agencyMembersEntityDaoConfig.initIdentityScope(type);

        allProjectEntityDaoConfig = daoConfigMap.get(AllProjectEntityDao.class).clone();
        allProjectEntityDaoConfig.initIdentityScope(type);

        allPropertyEntityDaoConfig = daoConfigMap.get(AllPropertyEntityDao.class).clone();
        allPropertyEntityDaoConfig.initIdentityScope(type);

        amenitiesEntityDaoConfig = daoConfigMap.get(AmenitiesEntityDao.class).clone();
        amenitiesEntityDaoConfig.initIdentityScope(type);

        amenitiesDetailsEntityDaoConfig = daoConfigMap.get(AmenitiesDetailsEntityDao.class).clone();
        amenitiesDetailsEntityDaoConfig.initIdentityScope(type);

        bindPropertyEntityDaoConfig = daoConfigMap.get(BindPropertyEntityDao.class).clone();
        bindPropertyEntityDaoConfig.initIdentityScope(type);

        builderEntityDaoConfig = daoConfigMap.get(BuilderEntityDao.class).clone();
        builderEntityDaoConfig.initIdentityScope(type);

        cityEntityDaoConfig = daoConfigMap.get(CityEntityDao.class).clone();
        cityEntityDaoConfig.initIdentityScope(type);

        // Each config block is independent of the others, so their order does not matter; only the
        // order between the three passes does.
        propertyCityListingEntityDaoConfig = daoConfigMap.get(PropertyCityListingEntityDao.class).clone();
        propertyCityListingEntityDaoConfig.initIdentityScope(type);

        consultantEntityDaoConfig = daoConfigMap.get(ConsultantEntityDao.class).clone();
        consultantEntityDaoConfig.initIdentityScope(type);

        customerEntityDaoConfig = daoConfigMap.get(CustomerEntityDao.class).clone();
        customerEntityDaoConfig.initIdentityScope(type);

        projectEntityDaoConfig = daoConfigMap.get(ProjectEntityDao.class).clone();
        projectEntityDaoConfig.initIdentityScope(type);

        projectDetailsEntityDaoConfig = daoConfigMap.get(ProjectDetailsEntityDao.class).clone();
        projectDetailsEntityDaoConfig.initIdentityScope(type);

        projectFloorPlansDetailsEntityDaoConfig = daoConfigMap.get(ProjectFloorPlansDetailsEntityDao.class).clone();
        projectFloorPlansDetailsEntityDaoConfig.initIdentityScope(type);

        projectShortlistEntityDaoConfig = daoConfigMap.get(ProjectShortlistEntityDao.class).clone();
        projectShortlistEntityDaoConfig.initIdentityScope(type);

        propertyEntityDaoConfig = daoConfigMap.get(PropertyEntityDao.class).clone();
        propertyEntityDaoConfig.initIdentityScope(type);

        propertyCommentsEntityDaoConfig = daoConfigMap.get(PropertyCommentsEntityDao.class).clone();
        propertyCommentsEntityDaoConfig.initIdentityScope(type);

        propertyDetailsEntityDaoConfig = daoConfigMap.get(PropertyDetailsEntityDao.class).clone();
        propertyDetailsEntityDaoConfig.initIdentityScope(type);

        propertyResponseEntityDaoConfig = daoConfigMap.get(PropertyResponseEntityDao.class).clone();
        propertyResponseEntityDaoConfig.initIdentityScope(type);

        propertyShortlistEntityDaoConfig = daoConfigMap.get(PropertyShortlistEntityDao.class).clone();
        propertyShortlistEntityDaoConfig.initIdentityScope(type);

        propertySubTypeEntityDaoConfig = daoConfigMap.get(PropertySubTypeEntityDao.class).clone();
        propertySubTypeEntityDaoConfig.initIdentityScope(type);

        subCityEntityDaoConfig = daoConfigMap.get(SubCityEntityDao.class).clone();
        subCityEntityDaoConfig.initIdentityScope(type);

        propertySubCityListingEntityDaoConfig = daoConfigMap.get(PropertySubCityListingEntityDao.class).clone();
        propertySubCityListingEntityDaoConfig.initIdentityScope(type);

        // After this block all 25 configs exist, which the DAO constructors below require.
        usersEntityDaoConfig = daoConfigMap.get(UsersEntityDao.class).clone();
        usersEntityDaoConfig.initIdentityScope(type);

        // Each DAO gets its own config copy and this session, so it shares the session's database
        // and can reach the other DAOs through the getters.
        agencyEntityDao = new AgencyEntityDao(agencyEntityDaoConfig, this);
        agencyMembersEntityDao = new AgencyMembersEntityDao(agencyMembersEntityDaoConfig, this);
        allProjectEntityDao = new AllProjectEntityDao(allProjectEntityDaoConfig, this);
        allPropertyEntityDao = new AllPropertyEntityDao(allPropertyEntityDaoConfig, this);
        amenitiesEntityDao = new AmenitiesEntityDao(amenitiesEntityDaoConfig, this);
        amenitiesDetailsEntityDao = new AmenitiesDetailsEntityDao(amenitiesDetailsEntityDaoConfig, this);
        bindPropertyEntityDao = new BindPropertyEntityDao(bindPropertyEntityDaoConfig, this);
        builderEntityDao = new BuilderEntityDao(builderEntityDaoConfig, this);
        cityEntityDao = new CityEntityDao(cityEntityDaoConfig, this);
        propertyCityListingEntityDao = new PropertyCityListingEntityDao(propertyCityListingEntityDaoConfig, this);
        consultantEntityDao = new ConsultantEntityDao(consultantEntityDaoConfig, this);
        customerEntityDao = new CustomerEntityDao(customerEntityDaoConfig, this);
        projectEntityDao = new ProjectEntityDao(projectEntityDaoConfig, this);
        projectDetailsEntityDao = new ProjectDetailsEntityDao(projectDetailsEntityDaoConfig, this);
        // DAO objects only wrap their config here; no table is created or queried at this point.
        projectFloorPlansDetailsEntityDao = new ProjectFloorPlansDetailsEntityDao(projectFloorPlansDetailsEntityDaoConfig, this);
        projectShortlistEntityDao = new ProjectShortlistEntityDao(projectShortlistEntityDaoConfig, this);
        propertyEntityDao = new PropertyEntityDao(propertyEntityDaoConfig, this);
        propertyCommentsEntityDao = new PropertyCommentsEntityDao(propertyCommentsEntityDaoConfig, this);
        propertyDetailsEntityDao = new PropertyDetailsEntityDao(propertyDetailsEntityDaoConfig, this);
        propertyResponseEntityDao = new PropertyResponseEntityDao(propertyResponseEntityDaoConfig, this);
        propertyShortlistEntityDao = new PropertyShortlistEntityDao(propertyShortlistEntityDaoConfig, this);
        propertySubTypeEntityDao = new PropertySubTypeEntityDao(propertySubTypeEntityDaoConfig, this);
        subCityEntityDao = new SubCityEntityDao(subCityEntityDaoConfig, this);
        propertySubCityListingEntityDao = new PropertySubCityListingEntityDao(propertySubCityListingEntityDaoConfig, this);
        usersEntityDao = new UsersEntityDao(usersEntityDaoConfig, this);

        // Registration maps each entity class to its DAO, which is how the session's generic
        // methods taking an entity or entity class find the right DAO. Each entity class appears
        // once in this list.
        registerDao(AgencyEntity.class, agencyEntityDao);
        registerDao(AgencyMembersEntity.class, agencyMembersEntityDao);
        registerDao(AllProjectEntity.class, allProjectEntityDao);
        registerDao(AllPropertyEntity.class, allPropertyEntityDao);
        registerDao(AmenitiesEntity.class, amenitiesEntityDao);
        registerDao(AmenitiesDetailsEntity.class, amenitiesDetailsEntityDao);
        registerDao(BindPropertyEntity.class, bindPropertyEntityDao);
        registerDao(BuilderEntity.class, builderEntityDao);
        registerDao(CityEntity.class, cityEntityDao);
        registerDao(PropertyCityListingEntity.class, propertyCityListingEntityDao);
        registerDao(ConsultantEntity.class, consultantEntityDao);
        registerDao(CustomerEntity.class, customerEntityDao);
        registerDao(ProjectEntity.class, projectEntityDao);
        registerDao(ProjectDetailsEntity.class, projectDetailsEntityDao);
        registerDao(ProjectFloorPlansDetailsEntity.class, projectFloorPlansDetailsEntityDao);
        registerDao(ProjectShortlistEntity.class, projectShortlistEntityDao);
        registerDao(PropertyEntity.class, propertyEntityDao);
        registerDao(PropertyCommentsEntity.class, propertyCommentsEntityDao);
        registerDao(PropertyDetailsEntity.class, propertyDetailsEntityDao);
        registerDao(PropertyResponseEntity.class, propertyResponseEntityDao);
        registerDao(PropertyShortlistEntity.class, propertyShortlistEntityDao);
        registerDao(PropertySubTypeEntity.class, propertySubTypeEntityDao);
        registerDao(SubCityEntity.class, subCityEntityDao);
        registerDao(PropertySubCityListingEntity.class, propertySubCityListingEntityDao);
        // Last registration; from here on the session can serve all 25 entity types.
        registerDao(UsersEntity.class, usersEntityDao);
    }

    /**
     * Returns the same instance on every call, so objects loaded through it share this session's
     * cache; a separate cache needs a separate session.
     */
    public AgencyEntityDao getAgencyEntityDao() {
        return agencyEntityDao;
    }

    public AgencyMembersEntityDao getAgencyMembersEntityDao() {
        return agencyMembersEntityDao;
    }

    public AllProjectEntityDao getAllProjectEntityDao() {
        return allProjectEntityDao;
    }

    public AllPropertyEntityDao getAllPropertyEntityDao() {
        return allPropertyEntityDao;
    }

    public AmenitiesEntityDao getAmenitiesEntityDao() {
        return amenitiesEntityDao;
    }

    public AmenitiesDetailsEntityDao getAmenitiesDetailsEntityDao() {
        return amenitiesDetailsEntityDao;
    }

    public BindPropertyEntityDao getBindPropertyEntityDao() {
        return bindPropertyEntityDao;
    }

    public BuilderEntityDao getBuilderEntityDao() {
        return builderEntityDao;
    }

    public CityEntityDao getCityEntityDao() {
        return cityEntityDao;
    }

    public PropertyCityListingEntityDao getPropertyCityListingEntityDao() {
        return propertyCityListingEntityDao;
    }

    /**
     * As with the other getters, no new DAO is made; this is the one built in the constructor.
     */
    public CustomerEntityDao getCustomerEntityDao() {
        return customerEntityDao;
    }

    public ProjectEntityDao getProjectEntityDao() {
        return projectEntityDao;
    }

    public ProjectDetailsEntityDao getProjectDetailsEntityDao() {
        return projectDetailsEntityDao;
    }

    public ProjectFloorPlansDetailsEntityDao getProjectFloorPlansDetailsEntityDao() {
        return projectFloorPlansDetailsEntityDao;
    }

    public ProjectShortlistEntityDao getProjectShortlistEntityDao() {
        return projectShortlistEntityDao;
    }

    /**
     * Property entities loaded through this DAO in one session come back as the same objects when
     * their scope type is Session.
     */
    public PropertyEntityDao getPropertyEntityDao() {
        return propertyEntityDao;
    }

    public PropertyCommentsEntityDao getPropertyCommentsEntityDao() {
        return propertyCommentsEntityDao;
    }

    public PropertyDetailsEntityDao getPropertyDetailsEntityDao() {
        return propertyDetailsEntityDao;
    }

    public PropertyResponseEntityDao getPropertyResponseEntityDao() {
        return propertyResponseEntityDao;
    }

    public PropertyShortlistEntityDao getPropertyShortlistEntityDao() {
        return propertyShortlistEntityDao;
    }

    public PropertySubTypeEntityDao getPropertySubTypeEntityDao() {
        return propertySubTypeEntityDao;
    }

    /**
     * Shares the session's database with every other DAO here, so changes made through one are
     * visible to queries through another.
     */
    public SubCityEntityDao getSubCityEntityDao() {
        return subCityEntityDao;
    }

    public PropertySubCityListingEntityDao getPropertySubCityListingEntityDao() {
        return propertySubCityListingEntityDao;
    }

    /**
     * Last getter; like the rest it returns a field set once in the constructor and never null
     * after construction.
     */
    public UsersEntityDao getUsersEntityDao() {
        return usersEntityDao;
    }

}
