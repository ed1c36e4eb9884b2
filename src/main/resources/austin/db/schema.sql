CREATE TABLE IF NOT EXISTS tsec_cmp_company (
  cmp_id INT PRIMARY KEY,
  cmp_name VARCHAR(255) NOT NULL
);

CREATE TABLE IF NOT EXISTS tsec_usr_user (
  usr_id INT PRIMARY KEY,
  usr_cmp_id INT NOT NULL,
  usr_login VARCHAR(255) NOT NULL,
  usr_password VARCHAR(255) NOT NULL
);
